// Stand-in for AndroidComposeView's PointerIconService: sets pointer icons on its view.
package unnamed;

import android.view.View;

public final class ViewPointerIconService implements PointerIconHolder {
    public final View view;

    public ViewPointerIconService(View view) {
        this.view = view;
    }
}
