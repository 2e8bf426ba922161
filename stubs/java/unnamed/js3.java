// Stand-in for Material's Card under its R8 name: clickable when it has an onClick, the content composed inside.
package unnamed;

public final class js3 {
    public static void c(Modifier modifier, o21 onClick, Object shape, Object colors, boolean unused, jw2 content, Composer composer, int changed, int defaults) {
        kotlin.jvm.functions.Function2 inner = (c, f) -> content.invoke(ActionScope.INSTANCE, c, 0);
        if (onClick != null) {
            Layouts.clickable(composer, modifier, true, onClick, inner);
        } else {
            Layouts.node(composer, modifier, inner);
        }
    }
}
