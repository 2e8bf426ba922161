// Stand-in for Material's Card under its R8 name: clickable when it has an onClick, the content composed inside its column scope.
package unnamed;

public final class CardKt {
    // The card's ColumnScope; the match row (ComposeLambda2 case 1) names its type LayoutScope. It has no alignment lines or parent.
    static final LayoutScope COLUMN = new LayoutScope() {
        @Override
        public Rect3 getModifier() {
            return null;
        }

        @Override
        public LayoutScope getParent() {
            return null;
        }

        @Override
        public LayoutChangeTracker getState() {
            return null;
        }

        @Override
        public void onDetach() {
        }

        @Override
        public void requestLayout() {
        }

        @Override
        public void setListener(RequestSource listener) {
        }
    };

    public static void c(Modifier modifier, kotlin.jvm.functions.Function0 onClick, Object shape, Object colors, boolean unused, RememberedComposableLambda content, Composer composer, int changed, int defaults) {
        kotlin.jvm.functions.Function2 inner = (c, f) -> content.invoke(COLUMN, c, 0);
        if (onClick != null) {
            Layouts.clickable(composer, modifier, true, onClick, inner);
        } else {
            Layouts.node(composer, modifier, inner);
        }
    }
}
