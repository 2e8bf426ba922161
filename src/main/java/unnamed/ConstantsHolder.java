/*
 * Holds a single int constant, NONE, which is set to zero when the class is initialized.
 */
package unnamed;

public abstract class ConstantsHolder {
    public static final int NONE;

    static {
        NONE = 0;
        int color = ColorValue.defaultValue;
    }
}
