package unnamed;

public class hv3 {

    // Modifier.border(width, color, shape): drawing does nothing here.
    public static Modifier g(Modifier modifier, float width, long color, Object shape) {
        return modifier.then(new LayoutModifier("border", width, color, shape));
    }

    // A key event's type: 2 down, 1 up, 0 any other.
    public static int r(android.view.KeyEvent event) {
        return event.getAction() == android.view.KeyEvent.ACTION_DOWN ? 2 : event.getAction() == android.view.KeyEvent.ACTION_UP ? 1 : 0;
    }
}
