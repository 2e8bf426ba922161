/*
 * Turns two system UI visibility bits on the window's decor view on or off: B handles bit 16 and C
 * handles bit 8192. Turning a bit on first clears one window flag and adds Integer.MIN_VALUE as a
 * flag. Turning it off changes only the visibility bit and leaves the window flags as they are.
 */
package unnamed;

import android.view.View;
import android.view.Window;

public final class WindowAppearanceController extends InsetsControllerImpl {
    public final Window window;

    public WindowAppearanceController(Window window) {
        super(18);
        this.window = window;
    }

    @Override
    public final void B(boolean z) {
        Window window = this.window;
        if (z) {
            window.clearFlags(134217728);
            window.addFlags(Integer.MIN_VALUE);
            View decorView = window.getDecorView();
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 16);
            return;
        }
        View decorView2 = window.getDecorView();
        // -17 is ~16, so only bit 16 is cleared.
        decorView2.setSystemUiVisibility((-17) & decorView2.getSystemUiVisibility());
    }

    @Override
    public final void C(boolean z) {
        Window window = this.window;
        if (z) {
            window.clearFlags(67108864);
            window.addFlags(Integer.MIN_VALUE);
            View decorView = window.getDecorView();
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 8192);
            return;
        }
        View decorView2 = window.getDecorView();
        // -8193 is ~8192, so only bit 8192 is cleared.
        decorView2.setSystemUiVisibility((-8193) & decorView2.getSystemUiVisibility());
    }
}
