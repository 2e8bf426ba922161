// Stand-in for Compose's popup layout: the window that follows its anchor view.
package unnamed;

public interface PopupView {
    int[] getLocationBuffer();

    boolean isAttachedToWindow();

    android.view.View getAnchorView();

    void updatePosition();
}
