/*
 * When invoked, composes TitleSupport.CoverThumbnail again for the stored string with the given
 * composer. It passes the changed flags kept at construction with bit 1 set, rather than
 * changedArg.
 */
package unnamed;

// Restarts a composable of one string (kind 7: TitleSupport.CoverThumbnail).
public final class StringRestartLambda implements SuspendFunction2 {
    public final String value;
    public final int changed;
    public final int kind;

    public StringRestartLambda(String value, int changed, int kind) {
        this.value = value;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        TitleSupport.CoverThumbnail(value, (ComposeContext) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
