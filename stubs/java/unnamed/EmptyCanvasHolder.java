// Stand-in for Compose's shared empty android.graphics.Canvas (render node layer).
package unnamed;

import android.graphics.Canvas;

public final class EmptyCanvasHolder {
    public static final Canvas emptyCanvas = CanvasUtils.emptyCanvas;
}
