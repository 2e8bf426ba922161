// Stand-in for Compose's size modifiers.
package unnamed;

public final class SizeModifiers {
    public static final LayoutModifier fillMaxSize = new aw0("both", 1.0f);

    public static UiModifier sized(Modifier modifier, float width, float height) {
        return modifier.then(new LayoutModifier("size", width, height));
    }

    public static UiModifier size(Modifier modifier, float size) {
        return sized(modifier, size, size);
    }

    /**
     * Starts from an empty modifier, so no chain can come before it, unlike Compose's
     * Modifier.width, which extends an existing modifier.
     */
    public static UiModifier width(float width) {
        return sized(EmptyModifier.INSTANCE, width, Float.NaN);
    }

    public static final FillModifier FILL_WIDTH = new FillModifier("fillMaxWidth", 1.0f);

    public static final FillModifier fillMaxWidth = FILL_WIDTH;

    public static UiModifier height(Modifier modifier, float height) {
        return sized(modifier, Float.NaN, height);
    }
    public static final FillSizeModifier fillWidth = new FillSizeModifier("fillMaxWidth", 1.0f);
    public static final LayoutModifier fillSize = fillMaxSize;
    public static final LayoutModifier fillMax = fillMaxSize;
}
