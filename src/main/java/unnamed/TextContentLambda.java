/*
 * Renders its text as a label inside a composable body, or skips the group when Compose allows it.
 */
package unnamed;

// Content that shows one text (kind 0: a button's label).
public final class TextContentLambda implements ComposableFunction3 {
    public final String text;
    public final int kind;

    public TextContentLambda(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The second test is false only when bit 4 is set and bit 0 clear, e.g. changed 16 or 48.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            ComposeHelper.renderLabel(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
