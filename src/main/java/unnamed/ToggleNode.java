/*
 * A node that exposes a toggle state to semantics. applySemantics writes the current toggleState,
 * the toggle role, an autofill toggle value and a set action into the receiver. Because
 * toggleState is a mutable field, the receiver gets whatever value it holds at the moment
 * applySemantics runs.
 */
package unnamed;

import android.view.autofill.AutofillValue;

public final class ToggleNode extends NodeBase {
    public ToggleState toggleState;

    public ToggleNode(InteractionHandle state, NodeOptions source, boolean mergeDescendants, boolean contextDisposed, String onCleanup, NodeContext onValueChange, Producer parent) {
        super(state, source, mergeDescendants, contextDisposed, onCleanup, onValueChange, parent);
    }

    @Override
    public final void applySemantics(SemanticsReceiver receiver) {
        Semantics.setToggleState(receiver, this.toggleState);
        RoleValue find2 = Roles.toggleRole;
        SemanticsKey content = SemanticsKeys.roleKey;
        PropertyRef fireSyntheticMotionEvent = Semantics.properties[9];
        receiver.set(content, find2);
        ToggleState toggleState = this.toggleState;
        // Only the On state gives true for the autofill value.
        boolean first2 = toggleState == ToggleState.On;
        // AutofillValue.forToggle wraps the flag in a platform autofill value, which ToggleValue
        // carries under valueKey. Any state other than On, including null, gives false.
        ToggleValue insertPosition = new ToggleValue(AutofillValue.forToggle(first2));
        SemanticsKey terminalSeparator = SemanticsKeys.valueKey;
        PropertyRef declarationStarts = Semantics.properties[10];
        receiver.set(terminalSeparator, insertPosition);
        Semantics.setAction(receiver, new SetAction(receiver, 2));
    }
}
