/*
 * Reads the derived state on every composition and writes one of two labels, so the button text
 * switches as soon as the state's flag changes.
 */
package unnamed;

// Button labels that follow a screen's state: kind 1 the connection test, kind 3 the KOReader scan.
public final class ContentLambda implements ComposableFunction3 {
    public final DerivedStateMarker state;
    public final int kind;

    public ContentLambda(DerivedStateMarker state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        String label;
        // Any kind other than 1 falls to the import branch, so the state value must then be an
        // ImportState or the cast fails.
        if (kind == 1) {
            label = ((ConnectionState) state.getValue()).isTesting ? "Testing\u2026" : "Test connection";
        } else {
            label = ((ImportState) state.getValue()).scanning ? "Scanning\u2026" : "Scan Kindle";
        }
        Layouts.text((Composer) composer, null, label);
        return kotlin.Unit.INSTANCE;
    }
}
