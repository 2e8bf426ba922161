// Stand-in for Compose's semantics setters (toggleableState, onClick).
package unnamed;

public class Semantics {
    /**
     * Stores the bare action, which Compose wraps in AccessibilityAction.
     */
    public static final PropertyRef[] properties = new PropertyRef[11];

    static {
        for (int i = 0; i < properties.length; i++) {
            properties[i] = new PropertyRef(i);
        }
    }

    public static void setToggleState(SemanticsReceiver receiver, ToggleState state) {
        receiver.set(SemanticsKeys.toggleStateKey, state);
    }

    public static void setAction(SemanticsReceiver receiver, Action action) {
        receiver.set(SemanticsKeys.onClickKey, action);
    }
}
