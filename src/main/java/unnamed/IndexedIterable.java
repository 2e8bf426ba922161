/*
 * Iterable whose iterator takes a fresh source from iteratorFactory and pairs each element with
 * its zero-based position as a Kotlin IndexedValue. Each call to iterator starts a new source and
 * counts from 0 again.
 */
package unnamed;

import java.util.Iterator;
import kotlin.collections.IndexedValue;

// Kotlin's withIndex(): each element paired with its position.
public final class IndexedIterable implements Iterable {
    public final int kind;
    public final kotlin.jvm.functions.Function0 iteratorFactory;

    public IndexedIterable(int kind, kotlin.jvm.functions.Function0 iteratorFactory) {
        this.kind = kind;
        this.iteratorFactory = iteratorFactory;
    }

    @Override
    public Iterator iterator() {
        final Iterator source = (Iterator) iteratorFactory.invoke();
        return new Iterator() {
            private int index;

            @Override
            public boolean hasNext() {
                return source.hasNext();
            }

            @Override
            public Object next() {
                // index++ is evaluated before source.next(), so a source of x then y gives
                // IndexedValue(0, x) then IndexedValue(1, y), and a throwing next still advances
                // the count.
                return new IndexedValue(index++, source.next());
            }
        };
    }
}
