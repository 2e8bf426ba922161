/*
 * Marker holder that only keeps a reference to its delegate source.
 */
package unnamed;

public final class DelegatingHolder implements HolderMarker {
   public final DelegateSource source;

   public DelegatingHolder(DelegateSource source) {
      this.source = source;
   }
}
