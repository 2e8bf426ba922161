// Stand-in for Compose's Arrangement.Top under another name.
package unnamed;

public final class Spacers {
    public static final Arrangements top = Arrangements.top;

    public static void spacer(Composer composer, Modifier modifier) {
        Spacing.spacer(composer, modifier);
    }
}
