// Stand-in for Compose's FocusTargetNode: its focus state and the callback told of changes.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class FocusStateNode extends ModifierNode {
    public final Function2 onFocusChange;
    public boolean focused;

    public FocusStateNode(int focusability, Function2 onFocusChange, int defaults) {
        this.onFocusChange = onFocusChange;
    }

    public final FocusStateNode focusState() {
        return this;
    }

    public final boolean isFocused() {
        return focused;
    }

    public final void setFocused(boolean value) {
        boolean previous = focused;
        focused = value;
        if (previous != value && onFocusChange != null) {
            // Gets the old and new booleans, where Compose passes the previous and current
            // FocusState.
            onFocusChange.invoke(previous, value);
        }
    }
}
