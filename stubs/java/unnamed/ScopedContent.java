// Stand-in for Material's top app bar: a node holding the title and the actions.
package unnamed;

public final class ScopedContent {
    public static void render(b50 title, TextStyleFactory titleStyle, long containerColor, BinaryLambda actions, long titleColor, long actionColor,
                              float height, ContentOptions options, Composer composer, int changed) {
        Layouts.node(composer, EmptyModifier.INSTANCE, (c, flags) -> {
            title.h(c, 0);
            actions.h(c, 0);
            return kotlin.Unit.INSTANCE;
        });
    }
}
