// Stand-in for Compose's vector defaults (the default tint is transparent) and a boxed colour value.
package unnamed;

public class ColorValue {
    public static final int defaultValue = 0;
    public static final long UNSPECIFIED = 16L;
    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }
}
