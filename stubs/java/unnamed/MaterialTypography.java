// Stand-in for Material's Typography under its R8 name: display, headline, title, body and label styles, large to small (a..o).
package unnamed;

public class MaterialTypography extends Typography {
    public final ol3 a, b, c, d, e, f, g, h, i, j, k, l, m, n, o;

    public MaterialTypography(ol3 a, ol3 b, ol3 c, ol3 d, ol3 e, ol3 f, ol3 g, ol3 h, ol3 i, ol3 j, ol3 k, ol3 l, ol3 m, ol3 n, ol3 o) {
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
        this(new ol3(SizeTokens.FONT_04, SizeTokens.SIZE_04, SizeTokens.LINE_HEIGHT_04, SizeTokens.TRACKING_04, SizeTokens.WEIGHT_04),
                new ol3(SizeTokens.FONT_05, SizeTokens.SIZE_05, SizeTokens.LINE_HEIGHT_05, SizeTokens.TRACKING_05, SizeTokens.WEIGHT_05),
                new ol3(SizeTokens.FONT_06, SizeTokens.SIZE_06, SizeTokens.LINE_HEIGHT_06, SizeTokens.TRACKING_06, SizeTokens.WEIGHT_06),
                new ol3(SizeTokens.FONT_07, SizeTokens.SIZE_07, SizeTokens.LINE_HEIGHT_07, SizeTokens.TRACKING_07, SizeTokens.WEIGHT_07),
                new ol3(SizeTokens.FONT_08, SizeTokens.SIZE_08, SizeTokens.LINE_HEIGHT_08, SizeTokens.TRACKING_08, SizeTokens.WEIGHT_08),
                new ol3(SizeTokens.FONT_09, SizeTokens.SIZE_09, SizeTokens.LINE_HEIGHT_09, SizeTokens.TRACKING_09, SizeTokens.WEIGHT_09),
                new ol3(SizeTokens.FONT_13, SizeTokens.SIZE_13, SizeTokens.LINE_HEIGHT_13, SizeTokens.TRACKING_13, SizeTokens.WEIGHT_13),
                new ol3(SizeTokens.FONT_14, SizeTokens.SIZE_14, SizeTokens.LINE_HEIGHT_14, SizeTokens.TRACKING_14, SizeTokens.WEIGHT_14),
                new ol3(SizeTokens.FONT_15, SizeTokens.SIZE_15, SizeTokens.LINE_HEIGHT_15, SizeTokens.TRACKING_15, SizeTokens.WEIGHT_15),
                new ol3(SizeTokens.FONT_01, SizeTokens.SIZE_01, SizeTokens.LINE_HEIGHT_01, SizeTokens.TRACKING_01, SizeTokens.WEIGHT_01),
                new ol3(SizeTokens.FONT_02, SizeTokens.SIZE_02, SizeTokens.LINE_HEIGHT_02, SizeTokens.TRACKING_02, SizeTokens.WEIGHT_02),
                new ol3(SizeTokens.FONT_03, SizeTokens.SIZE_03, SizeTokens.LINE_HEIGHT_03, SizeTokens.TRACKING_03, SizeTokens.WEIGHT_03),
                new ol3(SizeTokens.FONT_10, SizeTokens.SIZE_10, SizeTokens.LINE_HEIGHT_10, SizeTokens.TRACKING_10, SizeTokens.WEIGHT_10),
                new ol3(SizeTokens.FONT_11, SizeTokens.SIZE_11, SizeTokens.LINE_HEIGHT_11, SizeTokens.TRACKING_11, SizeTokens.WEIGHT_11),
                new ol3(SizeTokens.FONT_12, SizeTokens.SIZE_12, SizeTokens.LINE_HEIGHT_12, SizeTokens.TRACKING_12, SizeTokens.WEIGHT_12));
    }

    final ol3 style(int index) {
        return new ol3[]{a, b, c, d, e, f, g, h, i, j, k, l, m, n, o}[index];
    }
}
