// Stand-in for Compose's Spacer under its R8 name.
package unnamed;

public final class fm1 {
    public static void b(Composer composer, Modifier modifier) {
        Spacers.spacer(composer, modifier);
    }
}
