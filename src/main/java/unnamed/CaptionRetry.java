/*
 * A composable restart block that shows text as a caption again. It passes its saved changed bits
 * with the low bit set, through hq1.u, and ignores the composer's own argument.
 */
package unnamed;

public final class CaptionRetry implements SuspendFunction2 {
    public final String text;
    public final int changed;
    public final int kind;

    public CaptionRetry(String text, int changed, int kind) {
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        EbookFormats.showCaption(text, (Composer) composer, hq1.u(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
