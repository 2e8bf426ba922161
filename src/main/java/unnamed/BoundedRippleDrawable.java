/*
 * A RippleDrawable whose mask depends on bounded: when bounded, an opaque ColorDrawable mask keeps
 * the ripple inside the drawable's bounds; when unbounded, no mask is set and the drawable reports
 * itself as projected, but only while its dirty bounds are being computed.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.RippleDrawable;

public final class BoundedRippleDrawable extends RippleDrawable {
    public ColorValue rippleColor;
    public boolean projected;
    public final boolean bounded;

    public BoundedRippleDrawable(boolean bounded2) {
        super(ColorStateList.valueOf(-16777216), null, bounded2 ? new ColorDrawable(-1) : null);
        this.bounded = bounded2;
    }

    @Override
    public final Rect getDirtyBounds() {
        // projected is true only while super.getDirtyBounds() runs, so any isProjected() call made
        // from inside it returns true for an unbounded ripple. It is reset right after, so
        // isProjected() returns false at every other time.
        if (!this.bounded) {
            this.projected = true;
        }
        Rect superRect = super.getDirtyBounds();
        this.projected = false;
        return superRect;
    }

    @Override
    public final boolean isProjected() {
        return this.projected;
    }
}
