/*
 * Set helpers that build a new result instead of writing to the input. The LinkedHashSet results
 * keep the input's iteration order and append added elements at the end.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

public abstract class SetOperations extends DelayedCallbacks {
    // Copies the set without the first element equal to the given one.
    public static LinkedHashSet minusElement(Set set, Object element) {
        set.getClass();
        // Capacity comes from Sizing.sizeFor of the input size, since the result holds at most
        // that many elements.
        LinkedHashSet linkedHashSet = new LinkedHashSet(Sizing.sizeFor(set.size()));
        boolean removed = false;
        for (Object item : set) {
            boolean skip = false;
            // The removed flag limits skipping to one element. A later element that Checker.equal
            // also matches is kept.
            if (!removed && Checker.equal(item, element)) {
                removed = true;
                skip = true;
            }
            if (!skip) {
                linkedHashSet.add(item);
            }
        }
        return linkedHashSet;
    }

    public static Set minusAll(Set set, Iterable iterable) {
        set.getClass();
        iterable.getClass();
        // A non-Collection iterable is turned into a list first, so it can be tested for emptiness
        // and membership.
        Collection list = iterable instanceof Collection ? (Collection) iterable : CollectionUtils.toList(iterable);
        if (list.isEmpty()) {
            return CollectionUtils.toSet((Collection) set);
        }
        // For a non-Set collection the copy uses removeAll. For a Set, each input element is kept
        // only if that set does not contain it.
        if (!(list instanceof Set)) {
            LinkedHashSet linkedHashSet = new LinkedHashSet((Collection) set);
            linkedHashSet.removeAll(list);
            return linkedHashSet;
        }
        Iterable source = set;
        LinkedHashSet result = new LinkedHashSet();
        for (Object item : source) {
            if (!((Set) list).contains(item)) {
                result.add(item);
            }
        }
        return result;
    }

    public static LinkedHashSet plusAll(Set set, Iterable iterable) {
        set.getClass();
        iterable.getClass();
        Number size = iterable instanceof Collection ? Integer.valueOf(((Collection) iterable).size()) : null;
        // When the iterable's size is known, the capacity covers both sizes; otherwise it is twice
        // the set's size. For example, a 3-element set plus a 5-element list gives sizeFor(8).
        LinkedHashSet linkedHashSet = new LinkedHashSet(Sizing.sizeFor(size != null ? size.intValue() + set.size() : set.size() * 2));
        linkedHashSet.addAll((Collection) set);
        CollectionAdds.addAll(iterable, linkedHashSet);
        return linkedHashSet;
    }

    public static LinkedHashSet plusElement(Set set, Object element) {
        set.getClass();
        LinkedHashSet linkedHashSet = new LinkedHashSet(Sizing.sizeFor(set.size() + 1));
        linkedHashSet.addAll((Collection) set);
        linkedHashSet.add(element);
        return linkedHashSet;
    }
}
