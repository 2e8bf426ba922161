// Stand-in for Compose's currentCompositeKeyHash under its R8 name.
package unnamed;

public final class av3 {
    public static int v(Composer composer) {
        return composer.getCurrentCompositeKeyHash();
    }

    // A component around its content: one node with the modifier, the content composed inside.
    public static void i(vm3 state, kotlin.jvm.functions.Function0 callback, ad3 firstStyle, ad3 secondStyle, Modifier modifier, boolean enabled, e00 content, ComposeContext composer, int changed) {
        Layouts.node(composer, modifier, (c, f) -> content.h(c, f));
    }
}
