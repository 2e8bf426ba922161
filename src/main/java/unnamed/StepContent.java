/*
 * Composes the firmware step as an instruction line followed by a node. That node exposes the
 * checklist's firmware to accessibility as editable text labelled "Firmware version". Text set
 * through the node's setText action goes to StepDetailMap.saveFirmware, which stores the checklist
 * and publishes it again.
 */
package unnamed;

// The "Check your Kindle" step: the firmware version, typed in and saved with the checklist.
public final class StepContent implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final StepDetailMap details;
    public final StateCell checkedSteps;

    public StepContent(int kind, StepDetailMap details, StateCell checkedSteps) {
        this.kind = kind;
        this.details = details;
        this.checkedSteps = checkedSteps;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        Layouts.text(c, EmptyModifier.INSTANCE, "On your Kindle open Settings, then Device Options, then Device Info, and type the firmware version here.");
        // The firmware is read from checkedSteps during composition, and the semantics lambda
        // captures that value.
        String firmware = ((ChecklistState) checkedSteps.getValue()).firmware;
        Layouts.node(c, EmptyModifier.INSTANCE.then(new SemanticsElement(receiver -> {
            SemanticsReceiver semantics = (SemanticsReceiver) receiver;
            semantics.set(SemanticsKeys.contentDescriptionKey, "Firmware version");
            semantics.set(SemanticsKeys.editableTextKey, firmware);
            // Returning TRUE reports the new text as accepted once it has been handed to
            // saveFirmware.
            semantics.set(SemanticsKeys.setTextKey, (RequestSource) text -> {
                details.saveFirmware((String) text);
                return Boolean.TRUE;
            });
            return kotlin.Unit.INSTANCE;
        })), null);
        return kotlin.Unit.INSTANCE;
    }
}
