// Stand-in for the cached text-layout state that Compose's min-lines node keeps.
package unnamed;

public final class MinSizeState {
    public Object density;
    public FontResolver fontResolver;
    public TextStyleFactory style;

    // copy-style update with Kotlin default arguments: a set mask bit keeps the current value.
    public static void update(MinSizeState state, Object density, FontResolver fontResolver, TextStyleFactory style, int defaults) {
        if ((defaults & 1) == 0) {
            state.density = density;
        }
        if ((defaults & 2) == 0) {
            state.fontResolver = fontResolver;
        }
        if ((defaults & 8) == 0) {
            state.style = style;
        }
    }
}
