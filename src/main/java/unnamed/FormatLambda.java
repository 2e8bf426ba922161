/*
 * A composable Function2 that draws its format string as one text in the given composer and
 * returns Unit.
 */
package unnamed;

// Kind 0: a format chip's label.
public final class FormatLambda implements kotlin.jvm.functions.Function2 {
    public final String format;
    public final int kind;

    public FormatLambda(String format, int kind) {
        this.format = format;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Layouts.text((Composer) composer, null, format);
        return kotlin.Unit.INSTANCE;
    }
}
