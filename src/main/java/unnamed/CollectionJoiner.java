/*
 * Static helpers. One joins a list into a string; the other two only throw NoSuchElementException
 * or UnsupportedOperationException with the given message. The join takes its separator and
 * element transform from the arguments, and bits of flags replace them, or the built-in prefix and
 * suffix, with defaults.
 */
package unnamed;

import java.util.List;
import java.util.NoSuchElementException;

public abstract class CollectionJoiner {
    /**
     * Bit 1 replaces the separator with ", ", bit 2 drops the "[\n\t" prefix, bit 4 drops the
     * "\n]" suffix, and bit 32 discards the transform. For example, list [a, b] with flags 1 gives
     * "[\n\ta, b\n]".
     */
    public static String joinToString(List list, String str, RequestSource transform, int flags) {
        if ((flags & 1) != 0) {
            str = ", ";
        }
        String seq = str;
        String blank = (flags & 2) != 0 ? "" : "[\n\t";
        String textElement = (flags & 4) != 0 ? "" : "\n]";
        if ((flags & 32) != 0) {
            transform = null;
        }
        StringBuilder buffer = new StringBuilder();
        buffer.append(blank);
        int size = list.size();
        int length = 0;
        for (int index = 0; index < size; index++) {
            Object next = list.get(index);
            length++;
            // The separator goes before every element except the first, so an empty list yields
            // only the prefix and suffix.
            if (length > 1) {
                buffer.append(seq);
            }
            // Without a transform, character sequences and Characters are appended directly and
            // anything else goes through String.valueOf, so a null element appears as "null".
            if (transform != null) {
                buffer.append((CharSequence) transform.invoke(next));
            } else if (next instanceof CharSequence) {
                buffer.append((CharSequence) next);
            } else if (next instanceof Character) {
                buffer.append(((Character) next).charValue());
            } else {
                buffer.append((CharSequence) String.valueOf(next));
            }
        }
        buffer.append((CharSequence) textElement);
        return buffer.toString();
    }

    /**
     * This method never returns normally; the Void return type only lets a call to it stand where
     * a value is expected.
     */
    public static final Void throwNoSuchElement(String entry) {
        throw new NoSuchElementException(entry);
    }

    public static final void throwUnsupported(String message) {
        throw new UnsupportedOperationException(message);
    }
}
