/*
 * Static helpers that mostly forward to Kotlin collection functions. toSet builds its set
 * directly.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListUtils {
    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static Object getOrNull(List list, int index) {
        // An index below zero, or at or past the size, gives null instead of throwing.
        return CollectionsKt.getOrNull(list, index);
    }

    public static List asList(Object[] elements) {
        // The list is backed by the array, so writes pass through and its size is fixed.
        return java.util.Arrays.asList(elements);
    }

    /**
     * The arguments come in the reverse order of CollectionsKt.addAll: source first, then target.
     */
    public static void addAll(Iterable elements, java.util.Collection target) {
        CollectionsKt.addAll(target, elements);
    }

    public static String join(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int defaults) {
        // A null separator, prefix or postfix falls back to Kotlin's default of ", " or empty.
        return CollectionsKt.joinToString(iterable, separator == null ? ", " : separator, prefix == null ? "" : prefix,
                postfix == null ? "" : postfix, -1, "...", transform);
    }

    public static java.util.Set toSet(Iterable items) {
        // The LinkedHashSet keeps first-seen order and drops later duplicates, so [b, a, b] gives
        // {b, a}.
        java.util.LinkedHashSet set = new java.util.LinkedHashSet();
        for (Object item : items) {
            set.add(item);
        }
        return set;
    }

    public static java.util.ArrayList arrayListOf(Object[] elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    public static List listOfNotNull(String[] elements) {
        // Null entries are dropped, so {"a", null, "b"} gives ["a", "b"].
        return kotlin.collections.ArraysKt.filterNotNull(elements);
    }
}
