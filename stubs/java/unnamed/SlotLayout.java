// Stand-in for Compose's lazy-grid slots: the cross-axis offset of each slot.
package unnamed;

public final class SlotLayout {
    public final int[] offsets;

    public SlotLayout(int[] offsets) {
        this.offsets = offsets;
    }
}
