/*
 * Adds every element of an Iterable to a collection and reports whether the target changed.
 */
package unnamed;

import java.util.Collection;

public final class CollectionAdds {
    public static boolean addAll(Iterable elements, Collection target) {
        // A Collection goes through the target's bulk addAll. Other iterables are added one at a
        // time, and the result is true if any single add changed the target.
        if (elements instanceof Collection) {
            return target.addAll((Collection) elements);
        }
        boolean changed = false;
        for (Object item : elements) {
            if (target.add(item)) {
                changed = true;
            }
        }
        return changed;
    }
}
