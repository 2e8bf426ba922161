// Stand-in for Material 3's ModalBottomSheet and rememberModalBottomSheetState: a pane around the content; back asks it to close.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SheetComposables {
    public static SheetValueState rememberSheetState(Composer composer, int changed, int defaults) {
        Object state = composer.rememberedValue();
        if (state == Defaults2.sharedPool) {
            state = new SheetValueState(false);
            composer.updateRememberedValue(state);
        }
        return (SheetValueState) state;
    }

    public static void bottomSheet(kotlin.jvm.functions.Function0 onDismissRequest, Modifier modifier, SheetValueState state, float maxWidth, boolean gesturesEnabled,
            Object shape, long containerColor, long contentColor, long tonalElevation, Object scrimColor, Object dragHandle, Object insets,
            Function2 content, Composer composer, int changed) {
        Suspension.dismissOnBack(onDismissRequest, composer);
        // Shape, colours, scrim, drag handle and gestures go unused here; Material 3 draws and
        // animates them.
        Layouts.node(composer, (modifier != null ? modifier : EmptyModifier.INSTANCE).then(new SemanticsElement(receiver -> {
            ((SemanticsReceiver) receiver).set(SemanticsKeys.paneTitleKey, "Bottom sheet");
            return kotlin.Unit.INSTANCE;
        })), content);
    }
}
