/*
 * setOf hands the array to Kotlin's setOf. toList copies it into a new resizable ArrayList that is
 * detached from the array.
 */
package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class ByteArrayUtils {
    public static Set setOf(Object[] elements) {
        return SetsKt.setOf(elements);
    }

    public static java.util.List toList(Object[] items) {
        return new java.util.ArrayList(java.util.Arrays.asList(items));
    }
}
