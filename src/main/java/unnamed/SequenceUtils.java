/*
 * Joins a Kotlin sequence's items with the separator only between items. An empty sequence gives
 * an empty string, and items a and b joined with ", " give "a, b".
 */
package unnamed;

import java.util.Iterator;

import kotlin.sequences.Sequence;

public final class SequenceUtils {
    public static String join(Sequence items, String separator) {
        StringBuilder text = new StringBuilder();
        for (Iterator it = items.iterator(); it.hasNext();) {
            text.append(it.next());
            if (it.hasNext()) {
                text.append(separator);
            }
        }
        return text.toString();
    }
}
