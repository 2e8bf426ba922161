// Stand-in for Compose's RenderNode position helper: offsets the node by a packed float offset.
package unnamed;

import android.graphics.RenderNode;

public final class RenderNodePosition {
    public static void setPosition(RenderNode node, Offset offset) {
        node.setTranslationX(Float.intBitsToFloat((int) (offset.packedValue >> 32)));
        node.setTranslationY(Float.intBitsToFloat((int) (offset.packedValue & 0xFFFFFFFFL)));
    }
}
