// Stand-in for Compose's Modifier companion (the empty modifier); its one object is an m22.
package unnamed;

public class EmptyModifier implements UiModifier {
    public static final EmptyModifier INSTANCE = m22.a;

    @Override
    public final Object all(FoldFunction operation, Object initial) {
        return initial;
    }

    @Override
    public final boolean any(ElementPredicate predicate) {
        return true;
    }

    @Override
    public final String toString() {
        return "Modifier";
    }
}
