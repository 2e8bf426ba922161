/*
 * BaseEntry subtype that adds one mutable long timestamp field.
 */
package unnamed;

public final class TimestampedEntry extends BaseEntry {
   public long timestamp;
}
