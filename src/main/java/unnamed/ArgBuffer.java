/*
 * Holds two parallel arrays of one fixed capacity, values and slots, plus an index and the owning
 * ParamSource.
 */
package unnamed;

public final class ArgBuffer {
    public final Object[] values;
    public final Slot[] slots;
    public final ParamSource owner;
    public int index;

    public ArgBuffer(int capacity, ParamSource owner) {
        this.owner = owner;
        this.values = new Object[capacity];
        this.slots = new Slot[capacity];
    }
}
