// Stand-in for Compose's TextFieldDelegate.notifyFocusedRect after a new text field layout.
package unnamed;

public final class LayoutUpdater {
    // The stand-in host has no input method session to tell the focused rectangle.
    public static void update(LayoutHolder state, DispatchEvent value, Registry offsetMapping) {
    }
}
