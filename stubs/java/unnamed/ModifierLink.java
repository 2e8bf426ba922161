// Stand-in for a Modifier chain as Material code names it: a modifier seen as a ModifierChain.
package unnamed;

public final class ModifierLink implements ModifierChain {
    public final Modifier modifier;

    public ModifierLink(Modifier modifier) {
        this.modifier = modifier;
    }

    public static ModifierChain of(Modifier modifier) {
        return modifier instanceof ModifierChain ? (ModifierChain) modifier : new ModifierLink(modifier);
    }

    @Override
    public Object all(FoldFunction operation, Object initial) {
        return modifier.all(operation, initial);
    }

    @Override
    public boolean any(ElementPredicate predicate) {
        return modifier.any(predicate);
    }
}
