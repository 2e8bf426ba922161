/*
 * Composable callback that shows text as a note through EbookFormats.showNote and then returns
 * Unit.
 */
package unnamed;

public final class NoteRetry implements SuspendFunction2 {
    public final int changed;
    public final int kind;
    public final String text;

    public NoteRetry(int changed, int kind, String text) {
        this.changed = changed;
        this.kind = kind;
        this.text = text;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Uses the stored changed with bit 0 set, not changedArg, and passes it through hq1.u.
        EbookFormats.showNote(text, (Composer) composer, hq1.u(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
