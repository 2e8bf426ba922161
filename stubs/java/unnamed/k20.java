// Stand-in for kotlin.collections.CollectionsKt under its R8 name: the members the app calls.
package unnamed;

import java.util.List;

public final class k20 {
    public static String e0(Iterable items, String separator, CharSequence prefix, CharSequence postfix, CharSequence truncated, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(items, separator, prefix == null ? "" : prefix,
            postfix == null ? "" : postfix, -1, truncated == null ? "..." : truncated, null);
    }

    public static List l0(Iterable items, int count) {
        return kotlin.collections.CollectionsKt.take(items, count);
    }

    public static Object a0(List items) {
        return kotlin.collections.CollectionsKt.firstOrNull(items);
    }

    public static List p0(Iterable items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }
}
