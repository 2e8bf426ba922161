// Stand-in for Compose's SlotReader over a SlotStore.
package unnamed;

public final class SlotCursor {
    private final SlotStore store;
    public final int[] groups;
    public final int groupCount;
    public final int slotEnd;

    SlotCursor(SlotStore store) {
        this.store = store;
        this.groups = store.groups;
        this.groupCount = store.size;
        this.slotEnd = store.slots.length;
    }

    public boolean hasMarkerAt(int group) {
        return group < store.markers.length && store.markers[group] != null;
    }

    public Object markerAt(int group) {
        return store.markers[group];
    }

    public Object slotAt(int group, int index) {
        return store.slots[GroupUtils.dataAnchor(groups, group) + index];
    }

    /**
     * Does nothing here, whereas Compose's SlotReader.close() hands the reader back to its table.
     */
    public void close() {
    }
}
