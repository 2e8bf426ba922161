// Stand-in for the app's status line composable: a text node with the status.
package unnamed;

public final class StatusViews {
    public static void statusLine(String text, Modifier modifier, StatusTone tone, Composer composer, int changed) {
        if (text != null) {
            Layouts.text(composer, modifier, text);
        }
    }
}
