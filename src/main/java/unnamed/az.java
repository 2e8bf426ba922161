package unnamed;

import android.view.KeyEvent;

public final class az {
    // The event's modifier keys as bits: 1 alt, 2 ctrl, 4 meta, 8 shift.
    public static int L(KeyEvent event) {
        return (event.isAltPressed() ? 1 : 0)
            | (event.isCtrlPressed() ? 2 : 0)
            | (event.isMetaPressed() ? 4 : 0)
            | (event.isShiftPressed() ? 8 : 0);
    }
}
