// Stand-in for Compose's Composer.Empty type under another name (EmptyMarker extends it).
package unnamed;

public interface SlotMarker {
}
