/*
 * Compares with Float.compare, so NaN equals NaN while 0.0f and -0.0f differ.
 */
package unnamed;

public final class ValueChecks {
    public static boolean hasValue(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
