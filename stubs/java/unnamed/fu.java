// Stand-in for Compose's Box measure-policy factory under its R8 name.
package unnamed;

public final class fu {
    public static BoxMeasurePolicy d(Object alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    // Box(modifier) with no content.
    public static void a(Modifier modifier, Composer composer, int changed) {
        Layouts.node(composer, modifier, null);
    }
}
