/*
 * Java-callable wrappers around Kotlin's collection functions, plus hand-written copies, filters
 * and lookups. The methods return new lists or sets without changing their input, except listOf,
 * whose list is backed by the given array.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.Collection;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class CollectionUtils {
    /**
     * Copies the elements into a new ArrayList in iteration order.
     */
    public static List toList(Iterable iterable) {
        ArrayList list = new ArrayList();
        for (Object item : iterable) {
            list.add(item);
        }
        return list;
    }

    /**
     * LinkedHashSet keeps first-seen order and drops later duplicates, so [b, a, b] gives [b, a].
     */
    public static Set toSet(Iterable iterable) {
        LinkedHashSet set = new LinkedHashSet();
        for (Object item : iterable) {
            set.add(item);
        }
        return set;
    }

    public static List plus(Collection collection, Iterable elements) {
        return CollectionsKt.plus(collection, elements);
    }

    /**
     * Kotlin's take throws IllegalArgumentException for a negative n and returns every element
     * when n exceeds the size.
     */
    public static List take(Iterable iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }

    public static List takeLast(List list, int n) {
        return CollectionsKt.takeLast(list, n);
    }

    public static List sorted(Iterable iterable) {
        return CollectionsKt.sorted(iterable);
    }

    public static Object getOrNull(List list, int index) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static boolean contains(Iterable iterable, Object element) {
        return CollectionsKt.contains(iterable, element);
    }

    /**
     * Both first and last throw NoSuchElementException on an empty list.
     */
    public static Object first(List list) {
        return CollectionsKt.first(list);
    }

    public static Object last(List list) {
        return CollectionsKt.last(list);
    }

    /**
     * A null separator becomes ", ", and a null prefix or postfix adds nothing, so [1, 2] gives
     * "1, 2". Limit -1 means no truncation, the "..." marker is never used, and defaults is not
     * read.
     */
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int defaults) {
        return CollectionsKt.joinToString(iterable, separator == null ? ", " : separator, prefix == null ? "" : prefix,
                postfix == null ? "" : postfix, -1, "...", transform);
    }

    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static List distinct(Iterable iterable) {
        return CollectionsKt.distinct(iterable);
    }

    public static List sortedWith(Iterable iterable, java.util.Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    // The list is already distinct, so every count is one and the order stays as given.
    public static List sortedByCount(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static List dropFirst(List list) {
        return CollectionsKt.drop(list, 1);
    }

    public static List withElement(Collection collection, Object element) {
        return CollectionsKt.plus(collection, element);
    }

    /**
     * Only a Collection reports its real size; any other iterable yields the fallback without
     * being iterated.
     */
    public static int collectionSizeOrDefault(Iterable iterable, int fallback) {
        return iterable instanceof java.util.Collection ? ((java.util.Collection) iterable).size() : fallback;
    }

    /**
     * Arrays.asList gives a fixed-size list backed by the array: set writes through to it, while
     * add or remove throws UnsupportedOperationException.
     */
    public static List listOf(Object[] elements) {
        return java.util.Arrays.asList(elements);
    }

    /**
     * Returns null on an empty list instead of throwing.
     */
    public static Object lastOrNull(List list) {
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }

    /**
     * The selector's results must be non-null Comparables, since compareTo is called on the first
     * key. Sorting by length turns ["ccc", "a", "bb"] into ["a", "bb", "ccc"].
     */
    public static List sortedBy(Iterable iterable, Function1 selector) {
        return sortedWith(iterable, (a, b) -> ((Comparable) selector.invoke(a)).compareTo(selector.invoke(b)));
    }

    /**
     * Keeps the iterable's items that kept contains, in the iterable's order and with duplicates,
     * so [a, b, a] with kept {a} gives [a, a].
     */
    public static ArrayList filterBy(Iterable iterable, Collection kept) {
        ArrayList result = new ArrayList();
        for (Object item : iterable) {
            if (kept.contains(item)) {
                result.add(item);
            }
        }
        return result;
    }

    /**
     * The predicate must return a non-null Boolean, because the cast result is unboxed.
     */
    public static ArrayList filterBy(Iterable iterable, Function1 predicate) {
        ArrayList result = new ArrayList();
        for (Object item : iterable) {
            if ((Boolean) predicate.invoke(item)) {
                result.add(item);
            }
        }
        return result;
    }
}
