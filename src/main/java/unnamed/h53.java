package unnamed;

import java.util.Set;

// Set plus/minus (R8-merged stdlib).
public final class h53 {
    public static Set L(Set set, Object element) {
        return kotlin.collections.SetsKt.minus(set, element);
    }

    public static Set O(Set set, Object element) {
        return kotlin.collections.SetsKt.plus(set, element);
    }
}
