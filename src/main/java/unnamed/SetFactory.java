/*
 * Static wrappers over Kotlin's set and array helpers.
 */
package unnamed;

import java.util.Set;

import kotlin.collections.ArraysKt;
import kotlin.collections.SetsKt;

public final class SetFactory {
    public static Set setOf(Object[] elements) {
        return SetsKt.setOf(elements);
    }

    /**
     * Same result as setOf: both call SetsKt.setOf.
     */
    public static Set z0(Object[] elements) {
        return SetsKt.setOf(elements);
    }

    /**
     * Copies the range [fromIndex, toIndex), so subSet(a, 1, 3) returns a[1] and a[2]; Kotlin's
     * copyOfRange throws on bounds outside the array or on fromIndex greater than toIndex.
     */
    public static byte[] subSet(byte[] array, int fromIndex, int toIndex) {
        return ArraysKt.copyOfRange(array, fromIndex, toIndex);
    }

    /**
     * Kotlin's toSet drops duplicates and keeps first-seen order.
     */
    public static Set toSet(Object[] elements) {
        return ArraysKt.toSet(elements);
    }

    // Bitmap configs a thumbnail may keep as decoded.
    public static final Set<android.graphics.Bitmap.Config> validConfigs = java.util.EnumSet.of(android.graphics.Bitmap.Config.ARGB_8888, android.graphics.Bitmap.Config.RGB_565);
}
