// Stand-in for Compose's Arrangement constants as the conversion settings name them.
package unnamed;

public final class LayoutArrangements {
    public static final ColumnArrangement top = tg.c;
    public static final RowArrangement start = tg.a;
}
