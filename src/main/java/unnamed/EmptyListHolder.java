/*
 * Exposes Kotlin's shared empty list as one static constant to reuse.
 */
package unnamed;

public final class EmptyListHolder {
    public static final java.util.List INSTANCE = kotlin.collections.CollectionsKt.emptyList();
}
