// Stand-in for Material's LocalTypography and fromToken under their R8 names.
package unnamed;

public final class dt3 {
    public static final xb3 a = CompositionLocals.typography;

    public static TextStyle a(lv2 token, Composer composer) {
        return ((MaterialTypography) composer.consume(a)).style(token.index);
    }
}
