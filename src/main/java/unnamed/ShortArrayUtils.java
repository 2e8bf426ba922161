/*
 * Delegates to Arrays: deepEquals compares nested rows, flatEquals compares one dimension.
 */
package unnamed;

import java.util.Arrays;

public final class ShortArrayUtils {
    public static boolean deepEquals(short[][] a, short[][] b) {
        return Arrays.deepEquals(a, b);
    }

    public static boolean flatEquals(short[] a, short[] b) {
        return Arrays.equals(a, b);
    }
}
