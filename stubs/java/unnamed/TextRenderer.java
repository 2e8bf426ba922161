// Stand-in for Compose's BasicText: a node showing the text (laid out by no one).
package unnamed;

public final class TextRenderer {
    public static void render(String text, Modifier modifier, TextStyleFactory style, int overflow, boolean softWrap, int maxLines, int minLines,
                              Composer composer, int changed, int defaults) {
        Layouts.text(composer, modifier, text);
    }
}
