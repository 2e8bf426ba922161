package unnamed;

import android.view.KeyEvent;

// A key event as the text field receives it, around the platform event.
public final class ComposeKeyEvent {
    public final KeyEvent a;

    public ComposeKeyEvent(KeyEvent a) {
        this.a = a;
    }
}
