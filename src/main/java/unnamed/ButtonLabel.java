/*
 * Draws the text of a composable send button. The text follows the loading flag of the article
 * state read through state. The composer's change bits decide whether the body runs at all.
 */
package unnamed;

// Send button labels; kind picks the body (0: the article screen's button, "Sending…" while a request runs).
public final class ButtonLabel implements kotlin.jvm.functions.Function2 {
    public final DerivedStateMarker state;
    public final int kind;

    public ButtonLabel(DerivedStateMarker state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // With unchanged inputs (changed & 3 == 2) the composer may skip the body, and
        // skipToGroupEnd keeps the text it drew before.
        if (c.shouldExecute((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
            ComposeHelper.renderLabel(((ArticleUiState) this.state.getValue()).loading ? "Sending\u2026" : "Send to Kindle", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
        } else {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
