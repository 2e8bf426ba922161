// Stand-in for Compose's Spacer under another name.
package unnamed;

public final class Spacer {
    public static void place(Composer composer, Modifier modifier) {
        Spacing.spacer(composer, modifier);
    }
}
