// Stand-in for Compose's Modifier.Element: a single link of a modifier chain.
package unnamed;

public interface ModifierElement extends UiModifier {
    @Override
    default Object foldIn(FoldFunction operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    default boolean all(ElementPredicate predicate) {
        return (Boolean) predicate.invoke(this);
    }
}
