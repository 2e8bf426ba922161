// Stand-in for a Material container whose body the first commit lacks (ScreenContent2 case 5): a node with both its contents.
package unnamed;

public final class OwnerContent {
    public static void render(StateOwner state, AnimationSpec first, CacheCleaner onDismiss, Modifier modifier, boolean flag, AnimationSpec second, Composer composer, int changed) {
        Layouts.node(composer, modifier, (c, f) -> {
            first.h(c, f);
            second.h(c, f);
            return kotlin.Unit.INSTANCE;
        });
    }
}
