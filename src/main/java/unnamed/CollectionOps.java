/*
 * Forwards take to CollectionUtils and addAll to Kotlin's CollectionsKt.addAll, whose boolean
 * result is dropped.
 */
package unnamed;

import java.util.List;

public final class CollectionOps {
    public static List take(Iterable iterable, int n) {
        return CollectionUtils.take(iterable, n);
    }

    public static void addAll(Iterable elements, java.util.Collection target) {
        kotlin.collections.CollectionsKt.addAll(target, elements);
    }
}
