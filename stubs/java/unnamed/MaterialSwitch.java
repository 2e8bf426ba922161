// Stand-in for Compose's Switch under its R8 name: a node publishing its toggle state and a click that hands on the flipped value.
package unnamed;

public final class MaterialSwitch {
    public static void a(boolean checked, z21 onCheckedChange, Modifier modifier, boolean flag, Object colors, Composer composer, int changed) {
        Layouts.node(composer, (modifier != null ? modifier : EmptyModifier.INSTANCE).then(new SemanticsElement(receiver -> {
            SemanticsReceiver semantics = (SemanticsReceiver) receiver;
            semantics.set(SemanticsKeys.roleKey, Roles.toggleRole);
            semantics.set(SemanticsKeys.toggleStateKey, checked ? ToggleState.On : ToggleState.Off);
            semantics.set(SemanticsKeys.onClickKey, (Action) () -> {
                onCheckedChange.k(!checked);
                return Boolean.TRUE;
            });
            return kotlin.Unit.INSTANCE;
        })), null);
    }
}
