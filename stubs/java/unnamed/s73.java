// Stand-in for Compose's size modifiers under their R8 names.
package unnamed;

public final class s73 {
    public static final aw0 a = new aw0("width", 1.0f);

    // sizeIn(minWidth, minHeight, maxWidth, maxHeight); bit 8 of mask leaves maxHeight unspecified.
    public static Modifier j(Modifier modifier, float minWidth, float minHeight, float maxWidth, int mask) {
        return modifier.then(new LayoutModifier("sizeIn", minWidth, minHeight, maxWidth, Float.NaN));
    }
    public static final Modifier b = EmptyModifier.INSTANCE;

    // width
    public static Modifier k(float width) {
        return new LayoutModifier("width", width);
    }

    // height
    public static Modifier c(Modifier modifier, float height) {
        return modifier.then(new LayoutModifier("height", height));
    }

    // size
    public static Modifier g(Modifier modifier, float size) {
        return modifier.then(new LayoutModifier("size", size, size));
    }
}
