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
    public Object foldIn(FoldFunction operation, Object initial) {
        return modifier.foldIn(operation, initial);
    }

    @Override
    public boolean all(ElementPredicate predicate) {
        return modifier.all(predicate);
    }
}
