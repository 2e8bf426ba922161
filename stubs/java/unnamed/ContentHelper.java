// Stand-in for Compose's Box with content.
package unnamed;

public final class ContentHelper {
    public static void show(kotlin.jvm.functions.Function2 content, Modifier modifier, Composer composer, int changed) {
        Layouts.node(composer, modifier, content);
    }
}
