// Stand-in for a Material component whose body the first commit lacks (ScreenContent2 case 4): a clickable node around its content.
package unnamed;

public final class SelectionContent {
    public static void render(AnimationSpec content, Action onClick, Modifier modifier, boolean enabled, Layout layout, Entry entry, Composer composer, int changed) {
        Layouts.clickable(composer, modifier, enabled, onClick, (c, f) -> content.h(c, f));
    }
}
