// Stand-in for androidx.interpolator's FastOutLinearInInterpolator (cubic bezier 0.4, 0, 1, 1).
package unnamed;

import android.view.animation.PathInterpolator;

public final class FastOutLinearInInterpolator extends PathInterpolator {
    public FastOutLinearInInterpolator() {
        super(0.4f, 0.0f, 1.0f, 1.0f);
    }
}
