/*
 * Forwards to Kotlin's listOf to build a one-element read-only list.
 */
package unnamed;

import java.util.List;

public final class ListFactory {
    public static List listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
