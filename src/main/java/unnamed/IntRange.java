/*
 * Stores first and last bounds, and hands out a new IndexIterator over them on each iterator()
 * call, so the range can be walked repeatedly.
 */
package unnamed;

import java.util.Iterator;

public final class IntRange implements Iterable<Integer> {
    public final int first;
    public final int last;

    public IntRange(int first, int last) {
        this.first = first;
        this.last = last;
    }

    @Override
    public Iterator<Integer> iterator() {
        return new IndexIterator(first, last);
    }
}
