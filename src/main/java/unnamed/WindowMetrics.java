/*
 * A value pairing window bounds with a display density. It can be built from and read back as an
 * Android Rect, and is compared by bounds and density.
 */
package unnamed;

import android.graphics.Rect;

public final class WindowMetrics {
    public final RectBounds bounds;
    public final float density;

    public WindowMetrics(RectBounds bounds, float density) {
        this.bounds = bounds;
        this.density = density;
    }
    public WindowMetrics(Rect bounds, float density) {
        RectBounds rectBounds = new RectBounds(bounds);
        this.bounds = rectBounds;
        this.density = density;
    }

    /**
     * A new Rect is created on each call, so changing the returned Rect never alters these
     * metrics.
     */
    public final Rect getBounds() {
        RectBounds rectBounds = this.bounds;
        rectBounds.getClass();
        return new Rect(rectBounds.left, rectBounds.top, rectBounds.right, rectBounds.bottom);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        Class<?> otherClass = null;
        if (other != null) {
            otherClass = other.getClass();
        }
        // The classes must match exactly, so null or any other class compares unequal.
        if (!WindowMetrics.class.equals(otherClass)) {
            return false;
        }
        other.getClass();
        // Density is compared with ==, so a NaN density never equals another, including itself.
        return Checker.areEqual(this.bounds, ((WindowMetrics) other).bounds) && this.density == ((WindowMetrics) other).density;
    }

    public final int hashCode() {
        // Computed as 31 times the bounds hash plus the density hash, consistent with the fields
        // that equals compares.
        return Float.hashCode(this.density) + (this.bounds.hashCode() * 31);
    }

    public final String toString() {
        return StringBuilderUtils.appendClosing(new StringBuilder("WindowMetrics(_bounds=").append(this.bounds).append(", density="), this.density, ')');
    }
}
