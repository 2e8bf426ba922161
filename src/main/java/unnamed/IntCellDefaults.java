/*
 * A single mutable static int, zero until some code assigns it.
 */
package unnamed;

public final class IntCellDefaults {
    public static int initial;
}
