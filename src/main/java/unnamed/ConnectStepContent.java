/*
 * Draws the connect step as one clickable that holds the text Connect; a tap runs the stored
 * action.
 */
package unnamed;

// The last step: a button that opens the connection settings.
public final class ConnectStepContent implements kotlin.jvm.functions.Function2 {
    public final Action onConnect;
    public final int kind;

    public ConnectStepContent(Action onConnect, int kind, byte flags) {
        this.onConnect = onConnect;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // The empty modifier leaves the size to the label. Enabled is passed as true, so no state
        // can disable this button.
        Layouts.clickable(c, EmptyModifier.INSTANCE, true, onConnect, (c2, ch) -> {
            Layouts.text(c, EmptyModifier.INSTANCE, "Connect");
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
