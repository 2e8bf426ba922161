/*
 * Holds an int array allocated at the capacity passed to the constructor.
 */
package unnamed;

public final class IntList {
    public int[] a;
    public int b;

    public IntList(int capacity, boolean unused) {
        this.a = new int[capacity];
    }
}
