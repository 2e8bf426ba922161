// Stand-in for Compose's Modifier.selectable: a clickable row publishing its role and whether it is selected.
package unnamed;

public final class ContentModifiers {
    public static Modifier selectable(Modifier modifier, boolean selected, SemanticRole role, kotlin.jvm.functions.Function0 onClick) {
        return modifier.then(new SemanticsElement(receiver -> {
            SemanticsReceiver semantics = (SemanticsReceiver) receiver;
            semantics.set(SemanticsKeys.roleKey, role);
            semantics.set(SemanticsKeys.toggleStateKey, selected);
            semantics.set(SemanticsKeys.onClickKey, (Action) () -> {
                onClick.invoke();
                return Boolean.TRUE;
            });
            return kotlin.Unit.INSTANCE;
        }));
    }
}
