// Stand-in for Compose's Modifier companion (the empty modifier); its one object is an m22.
package unnamed;

public class EmptyModifier implements UiModifier {
    // Made here and handed to m22.a, so the one object exists whichever of the two classes loads first.
    public static final EmptyModifier INSTANCE;

    static {
        m22 empty = new m22();
        m22.a = empty;
        INSTANCE = empty;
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
