// Stand-in for Compose's Box measure-policy factory under its R8 name.
package unnamed;

public final class fu {
    public static wz1 d(Object alignment, boolean propagateMinConstraints) {
        return new wz1(alignment, propagateMinConstraints);
    }

    // Box(modifier) with no content.
    public static void a(Modifier modifier, Composer composer, int changed) {
        Layouts.node(composer, modifier, null);
    }
}
