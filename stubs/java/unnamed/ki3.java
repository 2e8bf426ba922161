// Stand-in for Compose's Composer.Empty type under its R8 name (SlotMarker extends it).
package unnamed;

public interface ki3 {
}
