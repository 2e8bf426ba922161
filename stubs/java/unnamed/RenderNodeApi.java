// Stand-in for Compose's API 29 RenderNode calls (android.graphics.RenderNode).
package unnamed;

import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.RenderNode;

public final class RenderNodeApi {
    public static RenderNode create() {
        return new RenderNode("graphicsLayer");
    }

    public static void initialize(RenderNode node) {
        node.setClipToBounds(false);
    }

    public static void setNodePivot(RenderNode node, Offset offset) {
        node.setPivotX(Float.intBitsToFloat((int) (offset.packedValue >> 32)));
        node.setPivotY(Float.intBitsToFloat((int) (offset.packedValue & 0xFFFFFFFFL)));
    }

    public static void setAlpha(RenderNode node, float value) {
        node.setAlpha(value);
    }

    public static void setCameraDistance(RenderNode node, float value) {
        node.setCameraDistance(value);
    }

    public static void setScaleX(RenderNode node, float value) {
        node.setScaleX(value);
    }

    public static void setScaleY(RenderNode node, float value) {
        node.setScaleY(value);
    }

    public static void setRenderPosition(RenderNode node, int left, int top, int right, int bottom) {
        node.setPosition(left, top, right, bottom);
    }

    public static void resetPivot(RenderNode node) {
        node.resetPivot();
    }

    public static void setWidth(RenderNode node, float value) {
        node.setPivotX(value);
    }

    public static void setHeight(RenderNode node, float value) {
        node.setPivotY(value);
    }

    public static void setNodeOutline(RenderNode node, Outline outline) {
        node.setOutline(outline);
    }

    public static void setClipToBounds(RenderNode node, boolean clip) {
        node.setClipToBounds(clip);
    }

    public static void setClipToOutline(RenderNode node, boolean clip) {
        node.setClipToOutline(clip);
    }

    public static void setLayerPaint(RenderNode node, Paint paint) {
        node.setUseCompositingLayer(true, paint);
    }

    public static void setLayerPaintDefault(RenderNode node, Paint paint) {
        node.setUseCompositingLayer(false, paint);
    }

    public static void enableHardwareLayer(RenderNode node) {
        node.setHasOverlappingRendering(true);
    }

    public static void enableSoftwareLayer(RenderNode node) {
        node.setHasOverlappingRendering(false);
    }

    public static void reset(RenderNode node) {
        node.discardDisplayList();
    }

    public static void resetLayer(RenderNode node) {
        node.setUseCompositingLayer(false, null);
    }

    public static void discardPaint(RenderNode node) {
        node.setUseCompositingLayer(node.getUseCompositingLayer(), null);
    }

    public static void clearShadow(RenderNode node) {
        node.setElevation(0f);
    }

    public static void endRecording(RenderNode node) {
        node.endRecording();
    }
}
