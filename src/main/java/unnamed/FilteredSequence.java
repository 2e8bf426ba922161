/*
 * Lazily filters a sequence: each iterator pulls source items on demand and keeps those whose
 * predicate result equals sendWhen, so passing false yields the rejected items.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/** The items of a sequence for which the predicate gives sendWhen. */
public final class FilteredSequence implements Sequence {
    public final Sequence source;
    public final boolean sendWhen;
    public final Function1 predicate;

    public FilteredSequence(Sequence source, boolean sendWhen, Function1 predicate) {
        this.source = source;
        this.sendWhen = sendWhen;
        this.predicate = predicate;
    }

    @Override
    public Iterator iterator() {
        // Each call opens a fresh source iterator, so the sequence can be walked again if its
        // source allows that.
        Iterator items = source.iterator();
        return new Iterator() {
            Object next;
            boolean ready;

            @Override
            public boolean hasNext() {
                // Skips items until one matches; ready stops repeated hasNext calls from consuming
                // further items.
                while (!ready && items.hasNext()) {
                    Object item = items.next();
                    if ((Boolean) predicate.invoke(item) == sendWhen) {
                        next = item;
                        ready = true;
                    }
                }
                return ready;
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                // Clearing ready makes the next hasNext look ahead for a new match.
                ready = false;
                return next;
            }
        };
    }
}
