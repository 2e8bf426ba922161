// Stand-in for a Box with only a modifier (its content is in the modifier's semantics).
package unnamed;

public final class ScreenFrame {
    public static void render(Modifier modifier, Composer composer, int changed) {
        Layouts.node(composer, modifier, null);
    }
}
