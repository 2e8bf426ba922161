/*
 * Renders "Title" and "Author" through ComposeHelper.renderLabel, and each lambda ignores the
 * changed argument it receives.
 */
package unnamed;

// The details editor's field labels.
public final class EditorLabels {
    public static final kotlin.jvm.functions.Function2 titleLabel = (composer, changed) -> label("Title", composer);
    public static final kotlin.jvm.functions.Function2 authorLabel = (composer, changed) -> label("Author", composer);

    /**
     * Both labels share every styling argument except the text, and each returns Unit as the
     * lambda's result.
     */
    private static Object label(String text, Object composer) {
        ComposeHelper.renderLabel(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 6, 0, 262142);
        return kotlin.Unit.INSTANCE;
    }
}
