package unnamed;

import java.util.ArrayList;
import kotlin.coroutines.Continuation;

public final class BufferedFlow implements Handler2, RangeRequest {
    public final Handler2 upstream;
    public final ParamSource context;
    public final int capacity;
    public final OverflowPolicy overflow;
    public Object[] buffer;
    public int size;
    // Index a new collector starts from, and the lowest index a collector still reads.
    public long offset;
    public long minOffset = Long.MAX_VALUE;

    public BufferedFlow(Handler2 upstream, ParamSource context, int capacity, OverflowPolicy overflow) {
        this.upstream = upstream;
        this.context = context;
        this.capacity = capacity;
        this.overflow = overflow;
        int length = 2;
        while (length < capacity) {
            length <<= 1;
        }
        this.buffer = new Object[length];
    }

    public long head() {
        return Math.min(minOffset, offset);
    }

    // Drops the trailing slots whose waiters went away.
    public void cleanupTail() {
        while (size > 0 && BufferOps.get(buffer, head() + size - 1) == BufferOps.NO_VALUE) {
            size--;
            BufferOps.set(buffer, head() + size, null);
        }
    }

    // A collector left index: the emitters waiting from there on store their values and go on.
    public Continuation[] slice(long index) {
        ArrayList<Continuation> resumed = new ArrayList<>();
        for (long i = Math.max(index, head()); i < head() + size; i++) {
            Object entry = BufferOps.get(buffer, i);
            if (entry instanceof BufferSlotDisposable) {
                BufferSlotDisposable waiter = (BufferSlotDisposable) entry;
                BufferOps.set(buffer, i, waiter.value);
                resumed.add(waiter.continuation);
            }
        }
        return resumed.toArray(new Continuation[0]);
    }
}
