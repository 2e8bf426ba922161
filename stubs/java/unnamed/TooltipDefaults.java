// Stand-in for Material's plain tooltip content padding.
package unnamed;

public final class TooltipDefaults {
    public static final xf2 a = new xf2(8.0f, 4.0f, 8.0f, 4.0f);
}
