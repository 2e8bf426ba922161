/*
 * Orders floats by Float.compare, so NaN sorts above all values and -0.0 below 0.0.
 */
package unnamed;

public final class FloatComparator {
    public static int compare(float first, float second) {
        return Float.compare(first, second);
    }
}
