package unnamed;

import java.util.Iterator;

// Kotlin's IntProgressionIterator: the ints of a span in order.
public final class IntSpanIterator implements Iterator<Integer> {
    public final int last;
    public boolean hasMore;
    public int next;

    public IntSpanIterator(int first, int last) {
        this.last = last;
        this.next = first;
        this.hasMore = first <= last;
    }

    public final int nextInt() {
        int value = next;
        if (value == last) {
            hasMore = false;
        } else {
            next++;
        }
        return value;
    }

    @Override
    public boolean hasNext() {
        return hasMore;
    }

    @Override
    public Integer next() {
        return nextInt();
    }
}
