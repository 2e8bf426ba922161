package unnamed;

import android.graphics.Rect;

public class PlatformUtils {
    // The cursor's rectangle in the field: a thin bar at the cursor's place on its line, or the field's start without a layout.
    public static RectBounds computeBounds(DrawCanvas scope, int cursorOffset, Bounds transformation, LayoutSource layout, boolean rtl, int fieldWidth) {
        if (layout == null) {
            return new RectBounds(new Rect(0, 0, 0, 0));
        }
        int offset = transformation.originalToTransformed(cursorOffset);
        int line = layout.layout.getLineForOffset(offset);
        int x = Math.round(layout.measureStart(offset, false));
        x = Math.max(0, Math.min(x, fieldWidth));
        return new RectBounds(new Rect(x, layout.layout.getLineTop(line), x, layout.layout.getLineBottom(line)));
    }

    // Spacer
    public static void drawContent(Composer composer, Modifier modifier) {
        Layouts.node(composer, modifier, null);
    }
}
