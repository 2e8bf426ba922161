// Stand-in for androidx.core's WindowInsetsAnimationCompat.Impl.
package unnamed;

import android.view.animation.Interpolator;

public class WindowInsetsAnimationImpl {
    public final int typeMask;
    public final Interpolator interpolator;
    public final long durationMillis;

    public WindowInsetsAnimationImpl(int typeMask, Interpolator interpolator, long durationMillis) {
        this.typeMask = typeMask;
        this.interpolator = interpolator;
        this.durationMillis = durationMillis;
    }
}
