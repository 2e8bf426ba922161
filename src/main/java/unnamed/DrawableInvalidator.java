/*
 * Connects an Android Drawable to a DrawableImagePainter. Each invalidation increments the
 * painter's tick state and refreshes its stored drawable size. Scheduling and unscheduling go
 * through the shared Handler held lazily by DrawableDefaults.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.os.Handler;

public final class DrawableInvalidator implements Drawable.Callback {
    public final DrawableImagePainter owner;
    public DrawableInvalidator(DrawableImagePainter owner) {
        this.owner = owner;
    }

    @Override
    public final void invalidateDrawable(Drawable d) {
        DrawableImagePainter painter = owner;
        ParcelableMutableState state = painter.invalidateTick;
        // Increasing the tick gives the state a new value each time, so anything reading it sees a
        // change even when the drawable's size stays the same.
        state.setValue(((Number) state.getValue()).intValue() + 1);
        Drawable drawable = painter.drawable;
        LazyValue handler = DrawableDefaults.handler;
        int intrinsicWidth = drawable.getIntrinsicWidth();
        int intrinsicHeight = drawable.getIntrinsicHeight();
        // packed "unspecified" size, used when the drawable has no intrinsic size
        long l = 9205357640488583168L;
        // A size is packed only when both intrinsic dimensions are zero or more. A drawable
        // reporting -1 for either dimension keeps the unspecified value.
        if (intrinsicWidth >= 0 && intrinsicHeight >= 0) {
            l = DelayedCallbacks.packSize(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }
        painter.drawableSize.setValue(new SizeValue(l));
    }

    /**
     * The runnable is posted at the absolute uptime in milliseconds that the drawable passes as
     * when, and unscheduleDrawable removes it from the same handler.
     */
    @Override
    public final void scheduleDrawable(Drawable d, Runnable what, long when) {
        ((Handler) DrawableDefaults.handler.getValue()).postAtTime(what, when);
    }

    @Override
    public final void unscheduleDrawable(Drawable d, Runnable what) {
        ((Handler) DrawableDefaults.handler.getValue()).removeCallbacks(what);
    }
}
