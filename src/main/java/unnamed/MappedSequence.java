package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/**
 * Kind 0 generates: source is the first value (null gives nothing) and function makes each next
 * value from the one before, until it gives null. Kind 2 maps each item of the source sequence
 * through function.
 */
public final class MappedSequence implements Sequence {
    public final Object source;
    public final Function1 function;
    public final int kind;

    public MappedSequence(Object source, Function1 function, int kind) {
        this.source = source;
        this.function = function;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        if (kind == 2) {
            Iterator items = ((Sequence) source).iterator();
            return new Iterator() {
                @Override
                public boolean hasNext() {
                    return items.hasNext();
                }

                @Override
                public Object next() {
                    return function.invoke(items.next());
                }
            };
        }
        return new Iterator() {
            Object next = source;

            @Override
            public boolean hasNext() {
                return next != null;
            }

            @Override
            public Object next() {
                if (next == null) {
                    throw new NoSuchElementException();
                }
                Object value = next;
                next = function.invoke(value);
                return value;
            }
        };
    }
}
