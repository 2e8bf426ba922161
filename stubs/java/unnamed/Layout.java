// Stand-in for Compose's padding modifiers (the defaults mask picks which sides keep 0).
package unnamed;

public final class Layout {
    public static Modifier pad(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return SizeModifier.on(modifier, "padding", start, top, end, bottom);
    }

    public static Modifier padTop(Modifier modifier, float horizontal, float vertical, int defaults) {
        return SizeModifier.on(modifier, "padding", horizontal, vertical, horizontal, vertical);
    }
}
