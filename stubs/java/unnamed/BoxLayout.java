// Stand-in for Compose's Box with no content.
package unnamed;

public final class BoxLayout {
    public static void box(Modifier modifier, Composer composer, int changed) {
        Layouts.node(composer, modifier, null);
    }
}
