// Stand-in for a Compose API 29 helper the graphics layer calls.
package unnamed;

import android.graphics.RenderNode;

public final class DisplayHelpers {
    public static void setRenderScaleY(RenderNode node, float value) {
        Api29Impl.setRenderScaleY(node, value);
    }
}
