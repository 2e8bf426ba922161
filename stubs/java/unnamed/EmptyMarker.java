// Stand-in for Compose's Composer.Empty type (the remembered-slot empty marker, Defaults2.sharedPool).
package unnamed;

public interface EmptyMarker extends SlotMarker, EmptySlot, Sentinel {
}
