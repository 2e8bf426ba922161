// Stand-in for androidx.core's WindowInsetsAnimationCompat.Callback; k is the dispatch mode (0 stops at this view).
package unnamed;

import java.util.List;

public abstract class zx3 {
    public final int k;
    public InsetsState b;

    public zx3(int dispatchMode) {
        this.k = dispatchMode;
    }

    public void a(jy3 animation) {
    }

    public void c(jy3 animation) {
    }

    public abstract InsetsState d(InsetsState insets, List runningAnimations);

    public BoundsCompat e(jy3 animation, BoundsCompat bounds) {
        return bounds;
    }
}
