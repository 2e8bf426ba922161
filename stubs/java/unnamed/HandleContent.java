// Stand-in for a Material component whose body the first commit lacks (ScreenContent2 case 3): its text as a button, then its content.
package unnamed;

public final class HandleContent {
    public static void render(String text, boolean enabled, Handle handle, Modifier modifier, ComposableFunction3 content, Action onClick, Composer composer, int changed) {
        Layouts.node(composer, modifier, (c, f) -> {
            Layouts.clickable(composer, null, enabled, onClick, (c2, f2) -> {
                Layouts.text(composer, null, text);
                return kotlin.Unit.INSTANCE;
            });
            content.invoke(null, composer, 0);
            return kotlin.Unit.INSTANCE;
        });
    }
}
