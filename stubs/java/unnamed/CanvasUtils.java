// Stand-in for Compose's shared empty android.graphics.Canvas.
package unnamed;

import android.graphics.Canvas;

public final class CanvasUtils {
    public static final Canvas emptyCanvas = new Canvas();
}
