/*
 * Joins two modifiers so that together they act as one sequence. Folding visits first and then
 * second, all requires both, and equality and hashing follow position.
 */
package unnamed;

public final class ChainedTransform implements UiModifier {
    public final UiModifier first;
    public final UiModifier second;

    public ChainedTransform(UiModifier modifier, UiModifier modifier2) {
        this.first = modifier;
        this.second = modifier2;
    }

    @Override
    public final Object foldIn(FoldFunction foldFunction, Object obj) {
        // The first modifier's fold result is the second's starting value, so the fold runs left
        // to right across the chain.
        Object obj2 = this.first.foldIn(foldFunction, obj);
        return this.second.foldIn(foldFunction, obj2);
    }

    @Override
    public final boolean all(ElementPredicate predicate) {
        // Short-circuits: second is never tested when first already fails the predicate.
        return this.first.all(predicate) && this.second.all(predicate);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ChainedTransform) {
            ChainedTransform chainedTransform = (ChainedTransform) obj;
            UiModifier otherFirst = chainedTransform.first;
            UiModifier thisFirst = this.first;
            if (thisFirst.equals(otherFirst) && Checker.isEqual(this.second, chainedTransform.second)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int firstHash = this.first.hashCode();
        // The hash depends on order, so swapping first and second usually changes it; this matches
        // equals, which compares by position.
        return this.second.hashCode() * 31 + firstHash;
    }

    @Override
    public final String toString() {
        // Folds the chain with the describe lambda, starting from an empty string, and wraps the
        // result in square brackets.
        return TextHelpers.appendAndBuild(new StringBuilder("["), (String) foldIn(FoldLambdas.describe, ""), ']');
    }
}
