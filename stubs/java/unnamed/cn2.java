// Stand-in for androidx.core's WindowInsetsAnimationCompat.BoundsCompat.
package unnamed;

import android.graphics.Insets;

public final class cn2 {
    public final Insets lowerBound;
    public final Insets upperBound;

    public cn2(Insets lowerBound, Insets upperBound) {
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
    }
}
