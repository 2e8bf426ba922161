/*
 * Backs a drawing layer with an Android RenderNode. Each setter stores its value in a field and
 * pushes it to the node, so getters return what was last set without reading the node. record
 * points the shared canvas holder at the node's recording canvas, fills the draw scope with
 * density, direction, size and canvas, runs the draw block and ends the recording; drawInto then
 * draws the node onto another canvas. Two derived settings are recomputed when their inputs
 * change: updateClip chooses bounds or outline clipping, and updateLayerType chooses the layer
 * mode from compositingStrategy and blendMode.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.RecordingCanvas;
import android.graphics.RenderNode;

public final class GraphicsLayerImpl2 implements LayerImpl {

    public final DrawScopeImpl drawScope;
    /**
     * Packed size from the last setPositionAndSize, handed to the draw scope during record.
     */
    public long size;
    public final RenderNode renderNode;
    public boolean clipRequested;
    public boolean hasOutline;
    public int blendMode;
    public int compositingStrategy;
    /**
     * The clip values last sent to the node, kept so that updateClip calls the node only when a
     * value actually changes.
     */
    public boolean clipToBoundsApplied;
    public boolean clipToOutlineApplied;
    public final CanvasHolder canvasHolder;
    /**
     * Created lazily and shared by the blend mode and color filter settings. applyLayerType passes
     * it to the node as the layer paint.
     */
    public Paint paint;
    public Matrix matrix;
    public float scaleX;
    public float scaleY;
    public float alpha;
    public float rotationZ;
    public float cameraDistance;
    public long position;
    public long pivotOffset;

    public GraphicsLayerImpl2() {
        CanvasHolder canvasHolder = new CanvasHolder();
        DrawScopeImpl drawScope = new DrawScopeImpl();
        this.canvasHolder = canvasHolder;
        this.drawScope = drawScope;
        RenderNode renderNode = RenderNodeApi.create();
        this.renderNode = renderNode;
        this.size = 0L;
        RenderNodeApi.initialize(renderNode);
        // paint is still null here, so the node's first layer setup gets no paint. blendMode 3 and
        // strategy 0, set just below, are values for which updateLayerType passes the strategy
        // through rather than forcing type 1.
        applyLayerType(renderNode, 0);
        this.scaleX = 1.0f;
        this.blendMode = 3;
        this.scaleY = 1.0f;
        this.alpha = 1.0f;
        long defaultValue = Defaults.DEFAULT_VALUE;
        this.position = defaultValue;
        this.pivotOffset = defaultValue;
        this.cameraDistance = 8.0f;
        this.compositingStrategy = 0;
    }

    @Override
    public final long getPosition() {
        return this.position;
    }

    @Override
    public final void setPosition(long value) {
        this.position = value;
        RenderNodePosition.setPosition(this.renderNode, Checker.toOffset(value));
    }

    @Override
    public final long getPivotOffset() {
        return this.pivotOffset;
    }

    @Override
    public final void setPivotOffset(long value) {
        this.pivotOffset = value;
        RenderNodeApi.setNodePivot(this.renderNode, Checker.toOffset(value));
    }

    @Override
    public final float getAlpha() {
        return this.alpha;
    }

    @Override
    public final void setAlpha(float value) {
        this.alpha = value;
        RenderNodeApi.setAlpha(this.renderNode, value);
    }

    @Override
    public final float getAmbientShadowColor() {
        // Shadow colors, X and Y rotation and elevation are not stored, so these getters report 0.
        return 0.0f;
    }

    @Override
    public final float getSpotShadowColor() {
        return 0.0f;
    }

    @Override
    public final float getRotationX() {
        return 0.0f;
    }

    @Override
    public final float getRotationY() {
        return 0.0f;
    }

    @Override
    public final float getRotationZ() {
        return this.rotationZ;
    }

    @Override
    public final void setRotationZ(float value) {
        this.rotationZ = value;
        this.renderNode.setRotationZ(value);
    }

    @Override
    public final float getCameraDistance() {
        return this.cameraDistance;
    }

    @Override
    public final void setCameraDistance(float value) {
        this.cameraDistance = value;
        RenderNodeApi.setCameraDistance(this.renderNode, value);
    }

    @Override
    public final float getScaleX() {
        return this.scaleX;
    }

    @Override
    public final void setScaleX(float value) {
        this.scaleX = value;
        RenderNodeApi.setScaleX(this.renderNode, value);
    }

    @Override
    public final float getScaleY() {
        return this.scaleY;
    }

    @Override
    public final void setScaleY(float value) {
        this.scaleY = value;
        RenderNodeApi.setScaleY(this.renderNode, value);
    }

    @Override
    public final float getShadowElevation() {
        return 0.0f;
    }

    @Override
    public final int getBlendMode() {
        return this.blendMode;
    }

    @Override
    public final void setBlendMode(int value) {
        this.blendMode = value;
        Paint paint = this.paint;
        if (paint == null) {
            paint = new Paint();
            this.paint = paint;
        }
        // Any blend mode other than 3 forces layer type 1, so the layer type is re-evaluated after
        // every change.
        paint.setBlendMode(Suspension.toBlendMode(value));
        this.updateLayerType();
    }

    @Override
    public final int getCompositingStrategy() {
        return this.compositingStrategy;
    }

    @Override
    public final void setCompositingStrategy(int value) {
        this.compositingStrategy = value;
        this.updateLayerType();
    }

    @Override
    public final boolean hasDisplayList() {
        return this.renderNode.hasDisplayList();
    }

    @Override
    public final Matrix getMatrix() {
        Matrix matrix = this.matrix;
        if (matrix == null) {
            matrix = new Matrix();
            this.matrix = matrix;
        }
        // Every call returns the same Matrix instance, overwritten with the node's current matrix.
        // A caller that needs to keep a value must copy it.
        this.renderNode.getMatrix(matrix);
        return matrix;
    }

    @Override
    public final LayerData getLayerData() {
        return null;
    }

    @Override
    public final void setPositionAndSize(int x, long sizePacked, int y) {
        // The upper 32 bits of sizePacked are the width and the lower 32 are the height. For x 10,
        // y 20, width 100 and height 50, the node spans left 10, top 20, right 110, bottom 70.
        RenderNodeApi.setRenderPosition(this.renderNode, x, y, ((int) (sizePacked >> 32)) + x, ((int) (0xFFFFFFFFL & sizePacked)) + y);
        this.size = SizeUtils.toSize(sizePacked);
    }

    @Override
    public final void setSize(long value) {
        RenderNode renderNode = this.renderNode;
        // Both packed halves NaN: reset instead of applying width and height.
        if ((0x7fffffff7fffffffL & value) == 9205357640488583168L) {
            RenderNodeApi.resetPivot(renderNode);
            return;
        }
        // The upper 32 bits hold the width and the lower 32 the height, each as raw float bits.
        RenderNodeApi.setWidth(renderNode, Float.intBitsToFloat(((int) (value >> 32))));
        RenderNodeApi.setHeight(this.renderNode, Float.intBitsToFloat(((int) (value & 0xFFFFFFFFL))));
    }

    @Override
    public final void setOutline(Outline outline, long size) {
        RenderNodeApi.setNodeOutline(this.renderNode, outline);
        this.hasOutline = outline != null;
        // A null outline counts as no outline, and the clip mode is recomputed from it.
        this.updateClip();
    }

    @Override
    public final void setClipToOutline(boolean clipEnabled) {
        this.clipRequested = clipEnabled;
        this.updateClip();
    }

    @Override
    public final void clearColorFilter() {
        Paint paint = this.paint;
        if (paint == null) {
            paint = new Paint();
            this.paint = paint;
        }

        paint.setColorFilter(null);
        this.updateLayerType();
    }

    @Override
    public final void record(Density density, LayoutDirection layoutDirection, RecordingBlock drawParams, DrawBlock block) {
        DrawScopeImpl drawScope = this.drawScope;
        // The recording canvas stands in for the holder's canvas while the block runs, and the
        // previous canvas is put back afterwards. endRecording is in finally, so the node always
        // leaves recording mode.
        RecordingCanvas canvas = this.renderNode.beginRecording();
        try {
            CanvasHolder canvasHolder = this.canvasHolder;
            AndroidCanvasTarget canvasTarget = canvasHolder.canvas;
            Canvas previousCanvas = canvasTarget.canvas;
            canvasTarget.canvas = canvas;
            Counter state = drawScope.state;
            state.setDensity(density);
            state.setLayoutDirection(layoutDirection);
            state.block = drawParams;
            state.setSize(this.size);
            state.setCanvas(canvasTarget);
            block.invoke(drawScope);
            canvasHolder.canvas.canvas = previousCanvas;
        }
        finally {
            this.renderNode.endRecording();
        }
    }

    @Override
    public final void drawInto(CanvasSurface canvas) {
        Canvas emptyCanvas = CanvasUtils.emptyCanvas;
        ((AndroidCanvasTarget) canvas).canvas.drawRenderNode(this.renderNode);
    }

    @Override
    public final void discardDisplayList() {
        this.renderNode.discardDisplayList();
    }

    public final void updateClip() {
        boolean clipRequested = this.clipRequested;
        // With clipping requested, an outline selects outline clipping and no outline selects
        // bounds clipping. With clipping not requested, neither is on.
        boolean newClipToBounds = clipRequested && !this.hasOutline;
        boolean newClipToOutline = clipRequested && this.hasOutline;
        if (newClipToBounds != this.clipToBoundsApplied) {
            this.clipToBoundsApplied = newClipToBounds;
            RenderNodeApi.setClipToBounds(this.renderNode, newClipToBounds);
        }

        if (newClipToOutline != this.clipToOutlineApplied) {
            this.clipToOutlineApplied = newClipToOutline;
            RenderNodeApi.setClipToOutline(this.renderNode, newClipToOutline);
        }
    }

    /**
     * Type 1 sets the layer paint and a hardware layer. Type 2 sets the default layer paint and a
     * software layer. Any other value sets the default paint and a hardware layer.
     */
    public final void applyLayerType(RenderNode node, int layer) {
        Paint paint = this.paint;
        if (layer == 1) {
            RenderNodeApi.setLayerPaint(node, paint);
            RenderNodeApi.enableHardwareLayer(node);
            return;
        }
        if (layer == 2) {
            RenderNodeApi.setLayerPaintDefault(node, paint);
            RenderNodeApi.enableSoftwareLayer(node);
            return;
        }

        RenderNodeApi.setLayerPaintDefault(node, paint);
        RenderNodeApi.enableHardwareLayer(node);
    }

    public final void updateLayerType() {
        int strategy = this.compositingStrategy;
        // Strategy 1, or any blend mode other than 3, forces type 1. Otherwise the strategy passes
        // through unchanged: strategy 2 with blendMode 3 gives type 2.
        if (strategy == 1 || this.blendMode != 3) {
            this.applyLayerType(this.renderNode, 1);
            return;
        }
        this.applyLayerType(this.renderNode, strategy);
    }

    @Override
    public final void reset() {
        RenderNodeApi.reset(this.renderNode);
    }

    @Override
    public final void resetLayer() {
        RenderNodeApi.resetLayer(this.renderNode);
    }

    @Override
    public final void discardPaint() {
        RenderNodeApi.discardPaint(this.renderNode);
    }

    @Override
    public final void clearShadow() {
        RenderNodeApi.clearShadow(this.renderNode);
    }

    @Override
    public final void endRecording() {
        RenderNodeApi.endRecording(this.renderNode);
    }
}
