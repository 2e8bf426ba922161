// Stand-in for a Material component whose body the first commit lacks (ScreenContent2 case 2): a node with the modifier.
package unnamed;

public final class ConnectionContent {
    public static void render(boolean flag, Connection subject, Modifier modifier, Tracker tracker, Source first, Source second, Composer composer, int changed) {
        Layouts.node(composer, modifier, null);
    }
}
