// Stand-in for androidx.core's WindowInsetsAnimationCompat.Callback; k is the dispatch mode (0 stops at this view).
package unnamed;

import java.util.List;

public abstract class InsetsAnimationCallback {
    public final int k;
    public InsetsState b;

    public InsetsAnimationCallback(int dispatchMode) {
        this.k = dispatchMode;
    }

    public void a(WindowInsetsAnimationCompat animation) {
    }

    public void c(WindowInsetsAnimationCompat animation) {
    }

    public abstract InsetsState d(InsetsState insets, List runningAnimations);

    public BoundsCompat e(WindowInsetsAnimationCompat animation, BoundsCompat bounds) {
        return bounds;
    }
}
