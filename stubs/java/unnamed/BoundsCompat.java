// Stand-in for androidx.core's WindowInsetsAnimationCompat.BoundsCompat.
package unnamed;

import android.graphics.Insets;

public final class BoundsCompat {
    public final Insets lowerBound;
    public final Insets upperBound;

    public BoundsCompat(Insets lowerBound, Insets upperBound) {
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
    }
}
