// Stand-in for Material's Button and the app's cover image composable: a button node around its content, an image node for the cover.
package unnamed;

public final class Widgets {
    public static void button(Flow onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object padding, Brush content, Composer composer, int changed, int defaults) {
        Layouts.clickable(composer, modifier, enabled, onClick, content);
    }

    public static void cover(String coverPath, String title, Modifier modifier, boolean large, Composer composer, int changed, int defaults) {
        Layouts.node(composer, (modifier != null ? modifier : EmptyModifier.INSTANCE).then(new SemanticsElement(receiver -> {
            ((SemanticsReceiver) receiver).set(SemanticsKeys.contentDescriptionKey, coverPath != null ? "Cover of " + title : title);
            return kotlin.Unit.INSTANCE;
        })), null);
    }
}
