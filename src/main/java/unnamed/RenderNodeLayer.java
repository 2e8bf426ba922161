/*
 * Implements GraphicsLayer on an android.view.RenderNode. Property setters store the value in a
 * field and push it to the node; record draws content into the node's display list, and draw
 * replays that list into a DisplayListCanvas. Clip, outline and blend settings feed updateClipping
 * and updateLayer, which derive the node's clip mode and layer type from the combined state.
 * Getters such as getAlpha and getElevation return the stored fields rather than reading the node.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.PorterDuffXfermode;
import android.os.Build;
import android.view.DisplayListCanvas;
import android.view.RenderNode;
import android.view.View;

import java.util.concurrent.atomic.AtomicBoolean;

public final class RenderNodeLayer implements GraphicsLayer {
    public final LayerContext context;
    public final RenderNode renderNode;
    /**
     * Draw scope reused by record, whose drawContext is pointed at this layer's canvas for the
     * length of a recording.
     */
    public final DrawParams drawParams;

    /**
     * Packs the width in the high 32 bits and the height in the low 32 bits; outlineSize uses the
     * same layout.
     */
    public long size;
    /**
     * True after setPivot received the centre marker; setPosition then recomputes the pivot
     * whenever the size changes.
     */
    public boolean pivotAtCenter;
    public float alpha = 1f;
    public float scaleX = 1f;
    public float scaleY = 1f;
    public float cameraDistance = 8f;

    public long ambientShadowColor = ColorDefaults.defaultColor;
    public long spotShadowColor = ColorDefaults.defaultColor;

    public int compositingStrategy;
    /**
     * Starts at the default blend mode, so a first setBlendMode with that same value changes
     * nothing and creates no paint.
     */
    public int blendMode = 3;
    public boolean clipEnabled;
    /**
     * Last clip flags sent to the node; updateClipping compares against them, so the node is told
     * only about changes.
     */
    public boolean clipToBoundsApplied;
    public boolean clipToOutlineApplied;
    public float elevation;
    public Matrix matrix;

    public Paint layerPaint;
    public long outlineSize;
    public boolean hasOutline;

    /**
     * Shared by all instances: getAndSet lets only the first constructor to run call
     * initializeRenderNodeState.
     */
    public static final AtomicBoolean needsInit = new AtomicBoolean(true);

    public RenderNodeLayer(OwnerView owner, LayerContext contextElement, DrawParams drawPass) {
        context = contextElement;
        drawParams = drawPass;
        renderNode = RenderNode.create("Compose", owner);
        size = 0L;
        outlineSize = 0L;
        if (needsInit.getAndSet(false)) {
            initializeRenderNodeState(renderNode);
        }
        // Clip-to-bounds starts off on the node, matching the initial false of
        // clipToBoundsApplied, so the change check in updateClipping starts in step with the node.
        renderNode.setClipToBounds(false);
        // Type 0 means no hardware layer, with overlapping rendering on, which is also what
        // updateLayer derives for strategy 0 with the default blend mode.
        applyLayerType(0);
        compositingStrategy = 0;
    }

    @Override
    public void setOutline(Outline outline, long outlineSize) {
        // A null outline clears hasOutline, which moves clipping from the outline back to the
        // bounds when clipping is on.
        this.outlineSize = outlineSize;
        renderNode.setOutline(outline);
        hasOutline = outline != null;
        updateClipping();
    }

    @Override
    public void setSpotShadowColor(long value) {
        // Below API 28 the call does nothing, so the getter keeps returning the previous colour.
        if (Build.VERSION.SDK_INT >= 28) {
            spotShadowColor = value;
            ShadowColorHelper.setSpotShadowColor(renderNode, Checker.toArgb(value));
        }
    }

    @Override
    public void setAmbientShadowColor(long value) {
        if (Build.VERSION.SDK_INT >= 28) {
            ambientShadowColor = value;
            ShadowColorHelper.setAmbientShadowColor(renderNode, Checker.toArgb(value));
        }
    }

    @Override
    public void setPosition(int left, long size, int top) {
        // Right and bottom are left and top plus the packed width and height: left 10, top 20,
        // width 100 and height 50 give bounds 10, 20, 110, 70.
        renderNode.setLeftTopRightBottom(
                left, top, left + (int) (size >> 32), top + (int) (size & 0xFFFFFFFF)
        );

        // The pivot is recomputed only when the size changed and the pivot follows the centre; a
        // 100 by 50 layer gets pivot 50, 25.
        if (!TextUnit.areEqual(this.size, size)) {
            if (pivotAtCenter) {
                renderNode.setPivotX((int) (size >> 32) / 2.0f);
                renderNode.setPivotY((int) (size & 0xFFFFFFFF) / 2.0f);
            }
            this.size = size;
        }
    }

    @Override
    public void setPivot(long value) {
        // both halves NaN: the pivot follows the centre of the layer
        if ((0x7fffffff7fffffffL & value) == 9205357640488583168L) {
            pivotAtCenter = true;
            renderNode.setPivotX((int) (size >> 32) / 2.0f);
            renderNode.setPivotY((int) (size & 0xFFFFFFFFL) / 2.0f);
            return;
        }
        pivotAtCenter = false;
        // Any other value is a pair of float bit patterns, with x in the high half and y in the
        // low half.
        renderNode.setPivotX(Float.intBitsToFloat((int) (value >> 32)));
        renderNode.setPivotY(Float.intBitsToFloat((int) (value & 0xFFFFFFFFL)));
    }

    @Override
    public void setCompositingStrategy(int value) {
        compositingStrategy = value;
        updateLayer();
    }

    @Override
    public boolean isValid() {
        return renderNode.isValid();
    }

    @Override
    public void setBlendMode(int value) {
        // Nothing happens when the mode is unchanged; otherwise the paint is created on first need
        // and its transfer mode set before updateLayer, because applyLayerType hands layerPaint to
        // the node.
        if (blendMode != value) {
            blendMode = value;
            Paint paint = layerPaint;
            if (paint == null) {
                paint = new Paint();
                layerPaint = paint;
            }
            paint.setXfermode(
                    new PorterDuffXfermode(NodeUtils.toPorterDuffMode(value))
            );
            updateLayer();
        }
    }

    @Override
    public void refreshLayer() {
        updateLayer();
    }

    @Override
    public void setClip(boolean clip) {
        clipEnabled = clip;
        updateClipping();
    }

    @Override
    public void discardDisplayList() {
        DisplayListHelper.discardDisplayList(renderNode);
    }

    /**
     * The recording canvas covers the larger of the layer size and the outline size on each axis:
     * size 100 by 50 with an outline of 120 by 40 records on 120 by 50.
     */
    @Override
    public void record(Density density, LayoutDirection layoutDirection, DrawBlock block, DrawContent content) {
        int compositionWidth = Math.max((int) (size >> 32), (int) (outlineSize >> 32));
        int compositionHeight = Math.max(
                (int) (size & 0xFFFFFFFF), (int) (outlineSize & 0xFFFFFFFF)
        );
        DisplayListCanvas renderNodeCanvas = renderNode.start(compositionWidth, compositionHeight);
        try {
            AndroidCanvasTarget canvasHolder = context.canvasHolder;
            Canvas recordingCanvas = (Canvas) (Object) renderNodeCanvas;
            // The canvas holder's canvas and the scope's density, layout direction, canvas, size
            // and block are swapped for this recording and put back afterwards, so later drawing
            // through the same objects sees its earlier settings.
            Canvas previous = canvasHolder.canvas;
            canvasHolder.canvas = recordingCanvas;
            DrawParams passParams = drawParams;
            Counter scope = passParams.drawContext;
            long compositionSize = SizeConversions.toSize(size);
            DensityAndLayout parameters = ((DrawParams) scope.parent).densityAndLayout;
            Density previousDensity = parameters.density;
            LayoutDirection previousLayoutDirection = parameters.layoutDirection;
            DrawScope previousCanvas = scope.getCanvas();
            long previousSize = scope.getSize();
            DrawBlock previousBlock = (DrawBlock) scope.block;
            scope.setDensity(density);
            scope.setLayoutDirection(layoutDirection);
            scope.setCanvas(canvasHolder);
            scope.setSize(compositionSize);
            scope.block = block;
            canvasHolder.save();
            try {
                content.draw(passParams);
            } catch (Throwable e) {
                canvasHolder.restore();
                Counter restoreScope = passParams.drawContext;
                restoreScope.setDensity(previousDensity);
                restoreScope.setLayoutDirection(previousLayoutDirection);
                restoreScope.setCanvas(previousCanvas);
                restoreScope.setSize(previousSize);
                restoreScope.block = previousBlock;
                throw e;
            }
            canvasHolder.restore();
            scope.setDensity(previousDensity);
            scope.setLayoutDirection(previousLayoutDirection);
            scope.setCanvas(previousCanvas);
            scope.setSize(previousSize);
            scope.block = previousBlock;
            canvasHolder.canvas = previous;
        } finally {
            renderNode.end(renderNodeCanvas);
        }
    }

    /**
     * The scope must be an AndroidCanvasTarget whose canvas is a DisplayListCanvas, or the casts
     * throw.
     */
    @Override
    public void draw(DrawScope scope) {
        Canvas androidCanvas = CanvasUtils.emptyCanvas;
        Canvas canvas = ((AndroidCanvasTarget) scope).canvas;

        DisplayListCanvas renderNodeCanvas = (DisplayListCanvas) (Object) canvas;
        renderNodeCanvas.drawRenderNode(renderNode);
    }

    // Calls every RenderNode accessor once; done for the first layer only.
    private void initializeRenderNodeState(RenderNode renderNode) {

        renderNode.setScaleX(renderNode.getScaleX());
        renderNode.setScaleY(renderNode.getScaleY());
        renderNode.setTranslationX(renderNode.getTranslationX());
        renderNode.setTranslationY(renderNode.getTranslationY());
        renderNode.setElevation(renderNode.getElevation());
        renderNode.setRotation(renderNode.getRotation());
        renderNode.setRotationX(renderNode.getRotationX());
        renderNode.setRotationY(renderNode.getRotationY());
        renderNode.setCameraDistance(renderNode.getCameraDistance());
        renderNode.setPivotX(renderNode.getPivotX());
        renderNode.setPivotY(renderNode.getPivotY());
        renderNode.setClipToOutline(renderNode.getClipToOutline());
        renderNode.setClipToBounds(false);
        renderNode.setAlpha(renderNode.getAlpha());
        renderNode.isValid();

        renderNode.setLeftTopRightBottom(0, 0, 0, 0);
        renderNode.offsetLeftAndRight(0);
        renderNode.offsetTopAndBottom(0);

        if (Build.VERSION.SDK_INT >= 28) {
            ShadowColorHelper.setAmbientShadowColor(renderNode, ShadowColorHelper.getAmbientShadowColor(renderNode));
            ShadowColorHelper.setSpotShadowColor(renderNode, ShadowColorHelper.getSpotShadowColor(renderNode));
        }
        DisplayListHelper.discardDisplayList(renderNode);
        renderNode.setLayerType(View.LAYER_TYPE_NONE);
        renderNode.setHasOverlappingRendering(renderNode.hasOverlappingRendering());
    }

    @Override
    public OutlineHolder getOutline() {
        return null;
    }

    @Override
    public Matrix getTransformMatrix() {
        // One Matrix is created lazily and reused; each call overwrites it with the node's current
        // matrix, so callers must copy it to keep a value.
        Matrix matrix = this.matrix;
        if (matrix == null) {
            matrix = new Matrix();
            this.matrix = matrix;
        }
        renderNode.getMatrix(matrix);
        return matrix;
    }

    @Override
    public float getAlpha() {
        return alpha;
    }

    @Override
    public void setAlpha(float alpha) {
        this.alpha = alpha;
        renderNode.setAlpha(alpha);
    }

    @Override
    public float getScaleX() {
        return scaleX;
    }

    @Override
    public void setScaleX(float scaleX) {
        this.scaleX = scaleX;
        renderNode.setScaleX(scaleX);
    }

    @Override
    public float getScaleY() {
        return scaleY;
    }

    @Override
    public void setScaleY(float scaleY) {
        this.scaleY = scaleY;
        renderNode.setScaleY(scaleY);
    }

    @Override
    public float getTranslationX() {
        return 0f;
    }

    @Override
    public void resetTranslationX() {
        renderNode.setTranslationX(0f);
    }

    @Override
    public float getTranslationY() {
        return 0f;
    }

    @Override
    public void resetTranslationY() {
        renderNode.setTranslationY(0f);
    }

    @Override
    public float getRotationX() {
        return 0f;
    }

    @Override
    public void resetRotationX() {
        renderNode.setRotationX(0f);
    }

    @Override
    public float getRotationY() {
        return 0f;
    }

    @Override
    public void resetRotationY() {
        renderNode.setRotationY(0f);
    }

    @Override
    public float getRotationZ() {
        return 0f;
    }

    @Override
    public void resetRotationZ() {
        renderNode.setRotation(0f);
    }

    @Override
    public float getCameraDistance() {
        return cameraDistance;
    }

    @Override
    public void setCameraDistance(float distance) {
        cameraDistance = distance;
        renderNode.setCameraDistance(-distance);
    }

    @Override
    public float getElevation() {
        return elevation;
    }

    @Override
    public void setElevation(float elevation) {
        this.elevation = elevation;
        renderNode.setElevation(elevation);
    }

    @Override
    public int getBlendMode() {
        return blendMode;
    }

    @Override
    public int getCompositingStrategy() {
        return compositingStrategy;
    }

    @Override
    public long getAmbientShadowColor() {
        return ambientShadowColor;
    }

    @Override
    public long getSpotShadowColor() {
        return spotShadowColor;
    }

    public void updateClipping() {
        // Clipping goes to the outline when one is set and to the bounds otherwise, never both:
        // setClip(true) with no outline clips to bounds, and a later non-null setOutline turns
        // bounds off and outline on.
        boolean clipToBoundsChanged =
                clipEnabled && !hasOutline;
        boolean clipToOutlineChanged =
                clipEnabled && hasOutline;

        if (clipToBoundsChanged != clipToBoundsApplied) {
            clipToBoundsApplied = clipToBoundsChanged;
            renderNode.setClipToBounds(clipToBoundsChanged);
        }
        if (clipToOutlineChanged != clipToOutlineApplied) {
            clipToOutlineApplied = clipToOutlineChanged;
            renderNode.setClipToOutline(clipToOutlineChanged);
        }
    }

    // 1 renders into a hardware layer, 2 turns off overlapping rendering, anything else is the plain default.
    public void applyLayerType(int type) {
        RenderNode renderNode = this.renderNode;
        if (type == 1) {
            renderNode.setLayerType(View.LAYER_TYPE_HARDWARE);
            renderNode.setLayerPaint(layerPaint);
            renderNode.setHasOverlappingRendering(true);
        } else if (type == 2) {
            renderNode.setLayerType(View.LAYER_TYPE_NONE);
            renderNode.setLayerPaint(layerPaint);
            renderNode.setHasOverlappingRendering(false);
        } else {
            renderNode.setLayerType(View.LAYER_TYPE_NONE);
            renderNode.setLayerPaint(layerPaint);
            renderNode.setHasOverlappingRendering(true);
        }
    }

    // A blend mode other than the default one also needs the hardware layer.
    public void updateLayer() {
        // Strategy 2 with the default blend mode stays type 2; the same strategy with any other
        // blend mode is raised to type 1.
        if (compositingStrategy == 1 ||
                blendMode != 3) {
            applyLayerType(1);
        } else {
            applyLayerType(compositingStrategy);
        }
    }
}
