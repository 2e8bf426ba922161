// Stand-in for Compose's Modifier companion (the empty modifier).
package unnamed;

public class EmptyModifier implements UiModifier {
    public static final EmptyModifier INSTANCE;

    static {
        INSTANCE = new EmptyModifier();
    }

    @Override
    public final Object foldIn(FoldFunction operation, Object initial) {
        return initial;
    }

    @Override
    public final boolean all(ElementPredicate predicate) {
        return true;
    }

    @Override
    public final String toString() {
        return "Modifier";
    }
}
