// Stand-in for Material's plain tooltip content padding.
package unnamed;

public final class TooltipDefaults {
    public static final PaddingValuesImpl a = new PaddingValuesImpl(8.0f, 4.0f, 8.0f, 4.0f);
}
