// Stand-in for androidx.interpolator's FastOutLinearInInterpolator (cubic bezier 0.4, 0, 1, 1).
package unnamed;

import android.view.animation.PathInterpolator;

public final class av0 extends PathInterpolator {
    public av0() {
        super(0.4f, 0.0f, 1.0f, 1.0f);
    }
}
