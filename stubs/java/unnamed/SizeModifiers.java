// Stand-in for Compose's size modifiers.
package unnamed;

public final class SizeModifiers {
    public static final LayoutModifier fillMaxSize = new aw0("both", 1.0f);

    public static UiModifier sized(Modifier modifier, float width, float height) {
        return modifier.then(new LayoutModifier("size", width, height));
    }
}
