/*
 * Iterates the ints from first up to last inclusive; first greater than last yields nothing.
 * Example: 3 and 5 yield 3, 4 and 5.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class IndexIterator implements Iterator<Integer> {
    public final int last;
    public boolean hasMore;
    public int next;

    public IndexIterator(int first, int last) {
        this.last = last;
        this.hasMore = first <= last;
        this.next = first;
    }

    @Override
    public boolean hasNext() {
        return hasMore;
    }

    @Override
    public Integer next() {
        if (!hasMore) {
            throw new NoSuchElementException();
        }
        int value = next;
        // Stopping on the flag instead of testing next > last means next never moves past last, so
        // a range ending at Integer.MAX_VALUE stops instead of wrapping.
        if (value == last) {
            hasMore = false;
        } else {
            next++;
        }
        return value;
    }
}
