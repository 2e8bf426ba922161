// Stand-in for Compose's Spacer, and the cached Outlined.Sync icon.
package unnamed;

public final class Spacing {
    public static VectorIcon syncIcon;

    public static void spacer(Composer composer, Modifier modifier) {
        Layouts.node(composer, modifier, null);
    }
}
