// Stand-in for Compose's Modifier.pointerInput: the stand-in delivers no pointer events, so the handler is kept on the chain only.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputs {
    public static UiModifier pointerInput(Modifier modifier, Object key, PointerInputEventHandler handler) {
        return modifier.then(EmptyModifier.INSTANCE);
    }
}
