// Stand-in for Compose's padding modifiers under their R8 names.
package unnamed;

public final class PaddingKt {
    public static Modifier c0(Modifier modifier, PaddingValuesImpl padding) {
        return modifier.then(new LayoutModifier("padding", padding.start, padding.top, padding.end, padding.bottom));
    }

    // Bits 1, 2, 4 and 8 of mask leave start, top, end and bottom at 0.
    public static Modifier h0(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return modifier.then(new LayoutModifier("padding", (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top,
                (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom));
    }

    // padding(horizontal, vertical).
    public static Modifier e0(Modifier modifier, float horizontal, float vertical) {
        return modifier.then(new LayoutModifier("padding", horizontal, vertical, horizontal, vertical));
    }

    // padding(horizontal, vertical); bit 1 of mask leaves horizontal at 0.
    public static Modifier f0(Modifier modifier, float horizontal, float vertical, int mask) {
        return e0(modifier, (mask & 1) != 0 ? 0f : horizontal, vertical);
    }
}
