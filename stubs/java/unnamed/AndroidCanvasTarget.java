// Stand-in for Compose's AndroidCanvas: the Compose canvas over an android.graphics.Canvas.
package unnamed;

import android.graphics.Canvas;

public final class AndroidCanvasTarget implements DrawScope, CanvasSurface {
    public Canvas canvas = CanvasUtils.emptyCanvas;

    public final void save() {
        canvas.save();
    }

    public final void restore() {
        canvas.restore();
    }
}
