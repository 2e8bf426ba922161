// Stand-in for Material's Typography under its R8 name: display, headline, title, body and label styles, large to small (a..o).
package unnamed;

/**
 * Keeps fifteen styles a..o; the default constructor fills them from token groups 04-06, 07-09,
 * 13-15, 01-03 and 10-12, which by the token comment gives display, headline, title, body and
 * label in three sizes each, and style(index) returns them in the same order, throwing for an
 * index outside 0 to 14.
 */
public class MaterialTypography extends Typography {
    public final TextStyle a, b, c, d, e, f, g, h, i, j, k, l, m, n, o;

    public MaterialTypography(TextStyle a, TextStyle b, TextStyle c, TextStyle d, TextStyle e, TextStyle f, TextStyle g, TextStyle h, TextStyle i, TextStyle j, TextStyle k, TextStyle l, TextStyle m, TextStyle n, TextStyle o) {
        super(h, k, l, m, o);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
    }

    /** The default typography from the type-scale tokens (SizeTokens 01-15: body, display, headline, label, title). */
    public MaterialTypography() {
        this(new TextStyle(16L, SizeTokens.LINE_HEIGHT_04, null, SizeTokens.WEIGHT_04, SizeTokens.FONT_04, SizeTokens.TRACKING_04, 0, SizeTokens.SIZE_04),
                new TextStyle(16L, SizeTokens.LINE_HEIGHT_05, null, SizeTokens.WEIGHT_05, SizeTokens.FONT_05, SizeTokens.TRACKING_05, 0, SizeTokens.SIZE_05),
                new TextStyle(16L, SizeTokens.LINE_HEIGHT_06, null, SizeTokens.WEIGHT_06, SizeTokens.FONT_06, SizeTokens.TRACKING_06, 0, SizeTokens.SIZE_06),
                new TextStyle(16L, SizeTokens.LINE_HEIGHT_07, null, SizeTokens.WEIGHT_07, SizeTokens.FONT_07, SizeTokens.TRACKING_07, 0, SizeTokens.SIZE_07),
                new TextStyle(16L, SizeTokens.LINE_HEIGHT_08, null, SizeTokens.WEIGHT_08, SizeTokens.FONT_08, SizeTokens.TRACKING_08, 0, SizeTokens.SIZE_08),
                new TextStyle(16L, SizeTokens.LINE_HEIGHT_09, null, SizeTokens.WEIGHT_09, SizeTokens.FONT_09, SizeTokens.TRACKING_09, 0, SizeTokens.SIZE_09),
                new TextStyle(16L, SizeTokens.LINE_HEIGHT_13, null, SizeTokens.WEIGHT_13, SizeTokens.FONT_13, SizeTokens.TRACKING_13, 0, SizeTokens.SIZE_13),
                new TextStyle(16L, SizeTokens.LINE_HEIGHT_14, null, SizeTokens.WEIGHT_14, SizeTokens.FONT_14, SizeTokens.TRACKING_14, 0, SizeTokens.SIZE_14),
                new TextStyle(16L, SizeTokens.LINE_HEIGHT_15, null, SizeTokens.WEIGHT_15, SizeTokens.FONT_15, SizeTokens.TRACKING_15, 0, SizeTokens.SIZE_15),
                new TextStyle(16L, SizeTokens.LINE_HEIGHT_01, null, SizeTokens.WEIGHT_01, SizeTokens.FONT_01, SizeTokens.TRACKING_01, 0, SizeTokens.SIZE_01),
                new TextStyle(16L, SizeTokens.LINE_HEIGHT_02, null, SizeTokens.WEIGHT_02, SizeTokens.FONT_02, SizeTokens.TRACKING_02, 0, SizeTokens.SIZE_02),
                new TextStyle(16L, SizeTokens.LINE_HEIGHT_03, null, SizeTokens.WEIGHT_03, SizeTokens.FONT_03, SizeTokens.TRACKING_03, 0, SizeTokens.SIZE_03),
                new TextStyle(16L, SizeTokens.LINE_HEIGHT_10, null, SizeTokens.WEIGHT_10, SizeTokens.FONT_10, SizeTokens.TRACKING_10, 0, SizeTokens.SIZE_10),
                new TextStyle(16L, SizeTokens.LINE_HEIGHT_11, null, SizeTokens.WEIGHT_11, SizeTokens.FONT_11, SizeTokens.TRACKING_11, 0, SizeTokens.SIZE_11),
                new TextStyle(16L, SizeTokens.LINE_HEIGHT_12, null, SizeTokens.WEIGHT_12, SizeTokens.FONT_12, SizeTokens.TRACKING_12, 0, SizeTokens.SIZE_12));
    }

    final TextStyle style(int index) {
        return new TextStyle[]{a, b, c, d, e, f, g, h, i, j, k, l, m, n, o}[index];
    }
}
