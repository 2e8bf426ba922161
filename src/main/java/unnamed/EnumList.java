/*
 * Exposes an enum array as a random-access list. Lookups find an element through its ordinal
 * instead of scanning, so they rely on each constant sitting at the index equal to its ordinal.
 */
package unnamed;

import java.io.Serializable;
import java.util.RandomAccess;

public final class EnumList extends ListBase implements EnumEntrySet, RandomAccess, Serializable {
    public final Enum[] values;

    public EnumList(Enum[] values) {
        super(0);
        this.values = values;
    }

    @Override
    public final int getSize() {
        return values.length;
    }

    @Override
    public final boolean contains(Object obj) {
        if (!(obj instanceof Enum)) {
            return false;
        }
        Enum e = (Enum) obj;
        int ord = e.ordinal();

        Enum found = null;
        if (ord >= 0 && ord < values.length) {
            found = values[ord];
        }
        // Identity test: a constant of another enum type with the same ordinal finds a different
        // entry, or null past the end, and is rejected.
        return found == e;
    }

    @Override
    public final Object get(int index) {
        int size = values.length;
        if (index < 0 || index >= size) {
            // For index 5 on three values the message reads "index: 5, size: 3"; null is returned
            // only if the report returns.
            Check.reportOutOfRange(TextJoin.join("index: ", index, ", size: ", size));
            return null;
        }
        return values[index];
    }

    @Override
    public final int indexOf(Object obj) {
        if (!(obj instanceof Enum)) {
            return -1;
        }
        Enum e = (Enum) obj;
        int ord = e.ordinal();

        Enum found = null;
        if (ord >= 0 && ord < values.length) {
            found = values[ord];
        }
        // With values {A, B, C}, indexOf(B) finds that values[1] == B and gives 1.
        return found == e ? ord : -1;
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (!(obj instanceof Enum)) {
            return -1;
        }
        Enum e = (Enum) obj;
        int ord = e.ordinal();

        Enum found = null;
        if (ord >= 0 && ord < values.length) {
            found = values[ord];
        }
        // Each constant occupies one slot, so its last index equals its first.
        return found == e ? ord : -1;
    }
}
