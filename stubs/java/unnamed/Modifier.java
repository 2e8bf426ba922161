// Stand-in for Compose's Modifier: an ordered chain of elements folded from the outside in.
package unnamed;

public interface Modifier {
    Object foldIn(FoldFunction operation, Object initial);

    boolean all(ElementPredicate predicate);

    default UiModifier then(Modifier other) {
        if (other == null || other instanceof EmptyModifier) {
            return (UiModifier) this;
        }
        return this instanceof EmptyModifier ? (UiModifier) other : new ChainedTransform((UiModifier) this, (UiModifier) other);
    }
    // The Modifier companion (an empty modifier; a new one, so it is never null during class initialization).
    Modifier INSTANCE = new EmptyModifier();
}
