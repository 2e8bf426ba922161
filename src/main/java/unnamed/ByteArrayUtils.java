package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class ByteArrayUtils {
    public static Set setOf(Object[] elements) {
        return SetsKt.setOf(elements);
    }
}
