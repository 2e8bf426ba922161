/*
 * Wraps a Drawable with Compose state holding a redraw counter that starts at 0 and the drawable's
 * intrinsic size.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class DrawableImagePainter {
    public final Drawable drawable;
    public final ParcelableMutableState invalidateTick = new ParcelableMutableState(0);
    public final ParcelableMutableState drawableSize;

    public DrawableImagePainter(Drawable drawable) {
        this.drawable = drawable;
        long size = 9205357640488583168L;
        // Drawables without an intrinsic size report -1, so the preset value is kept unless both
        // dimensions are non-negative.
        if (drawable.getIntrinsicWidth() >= 0 && drawable.getIntrinsicHeight() >= 0) {
            size = DelayedCallbacks.packSize(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }
        this.drawableSize = new ParcelableMutableState(new SizeValue(size));
    }
}
