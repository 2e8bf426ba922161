// Stand-in for Compose's Box without content.
package unnamed;

public final class ShapeBox {
    public static void render(Modifier modifier, Composer composer, int changed) {
        ModifierBox.render(modifier, composer, changed);
    }
}
