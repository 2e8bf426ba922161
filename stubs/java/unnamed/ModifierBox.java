// Stand-in for Compose's Box without content.
package unnamed;

public final class ModifierBox {
    public static void render(Modifier modifier, Composer composer, int changed) {
        Layouts.node(composer, modifier, null);
    }
}
