// Stand-in for Compose's SlotTable: groups of 5 ints (field 4 the data anchor) and their slots.
package unnamed;

public final class SlotStore {
    public int[] groups = new int[0];
    public Object[] slots = new Object[0];
    public Object[] markers = new Object[0];
    public int size;

    public SlotCursor openReader() {
        return new SlotCursor(this);
    }
}
