/*
 * Turns an object array into a Set with Kotlin's ArraysKt.toSet.
 */
package unnamed;

import java.util.Set;

import kotlin.collections.ArraysKt;

public final class ArrayConversions {
    public static Set toSet(Object[] array) {
        return ArraysKt.toSet(array);
    }
}
