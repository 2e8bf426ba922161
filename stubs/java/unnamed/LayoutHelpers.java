// Stand-in for Compose's size modifiers under another name.
package unnamed;

public final class LayoutHelpers {
    public static final LayoutModifier fillMaxSize = SizeModifiers.fillMaxSize;
    public static final FillModifier fillMaxWidth = SizeModifiers.FILL_WIDTH;

    public static UiModifier size(Modifier modifier, float size) {
        return SizeModifiers.size(modifier, size);
    }

    public static UiModifier width(float width) {
        return SizeModifiers.width(width);
    }

    public static UiModifier height(Modifier modifier, float height) {
        return SizeModifiers.height(modifier, height);
    }

    public static UiModifier minHeight(Modifier modifier, float height) {
        return modifier.then(new LayoutModifier("heightIn", Float.NaN, height));
    }
}
