package unnamed;

import android.view.KeyEvent;

// A key event as the text field receives it, around the platform event.
public final class ck1 {
    public final KeyEvent a;

    public ck1(KeyEvent a) {
        this.a = a;
    }
}
