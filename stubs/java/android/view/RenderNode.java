// Stand-in for Android's hidden pre-API-29 android.view.RenderNode (not in the API 35 android-all jar): keeps the properties set on it.
package android.view;

import android.graphics.Matrix;
import android.graphics.Outline;
import android.graphics.Paint;

public final class RenderNode {
    public final String name;
    public final View owner;
    private float alpha = 1f, scaleX = 1f, scaleY = 1f, translationX, translationY, elevation;
    private float rotation, rotationX, rotationY, cameraDistance, pivotX, pivotY;
    private boolean clipToBounds = true, clipToOutline, overlapping = true, valid;
    private int left, top, right, bottom, layerType, ambientShadowColor = 0xFF000000, spotShadowColor = 0xFF000000;
    private Paint layerPaint;
    private Outline outline;

    private RenderNode(String name, View owner) {
        this.name = name;
        this.owner = owner;
    }

    public static RenderNode create(String name, View owner) {
        return new RenderNode(name, owner);
    }

    public DisplayListCanvas start(int width, int height) {
        return new DisplayListCanvas(this, width, height);
    }

    /**
     * Only marks the node valid and keeps nothing drawn on the canvas, whereas Android's end
     * stores the recorded display list in the node.
     */
    public void end(DisplayListCanvas canvas) {
        valid = true;
    }

    public void discardDisplayList() {
        valid = false;
    }

    public boolean isValid() {
        return valid;
    }

    /**
     * Uses only scale, rotation and translation about the pivot; rotationX, rotationY and
     * cameraDistance are left out, unlike Android, which folds the 3D rotations into the matrix.
     */
    public void getMatrix(Matrix matrix) {
        matrix.setScale(scaleX, scaleY, pivotX, pivotY);
        matrix.postRotate(rotation, pivotX, pivotY);
        matrix.postTranslate(translationX, translationY);
    }

    /**
     * Like every setter here, returns true even when nothing changes; Android's return whether the
     * value changed.
     */
    public boolean setLeftTopRightBottom(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        return true;
    }

    public boolean offsetLeftAndRight(int offset) {
        left += offset;
        right += offset;
        return true;
    }

    public boolean offsetTopAndBottom(int offset) {
        top += offset;
        bottom += offset;
        return true;
    }

    public boolean setOutline(Outline outline) { this.outline = outline; return true; }
    public boolean setClipToBounds(boolean clip) { clipToBounds = clip; return true; }
    public boolean setClipToOutline(boolean clip) { clipToOutline = clip; return true; }
    public boolean getClipToOutline() { return clipToOutline; }
    public boolean setAlpha(float value) { alpha = value; return true; }
    public float getAlpha() { return alpha; }
    public boolean setScaleX(float value) { scaleX = value; return true; }
    public float getScaleX() { return scaleX; }
    public boolean setScaleY(float value) { scaleY = value; return true; }
    public float getScaleY() { return scaleY; }
    public boolean setTranslationX(float value) { translationX = value; return true; }
    public float getTranslationX() { return translationX; }
    public boolean setTranslationY(float value) { translationY = value; return true; }
    public float getTranslationY() { return translationY; }
    public boolean setElevation(float value) { elevation = value; return true; }
    public float getElevation() { return elevation; }
    public boolean setRotation(float value) { rotation = value; return true; }
    public float getRotation() { return rotation; }
    public boolean setRotationX(float value) { rotationX = value; return true; }
    public float getRotationX() { return rotationX; }
    public boolean setRotationY(float value) { rotationY = value; return true; }
    public float getRotationY() { return rotationY; }
    public boolean setCameraDistance(float value) { cameraDistance = value; return true; }
    public float getCameraDistance() { return cameraDistance; }
    public boolean setPivotX(float value) { pivotX = value; return true; }
    public float getPivotX() { return pivotX; }
    public boolean setPivotY(float value) { pivotY = value; return true; }
    public float getPivotY() { return pivotY; }
    public boolean setLayerType(int type) { layerType = type; return true; }
    public boolean setLayerPaint(Paint paint) { layerPaint = paint; return true; }
    public boolean setHasOverlappingRendering(boolean value) { overlapping = value; return true; }
    public boolean hasOverlappingRendering() { return overlapping; }
    public boolean setAmbientShadowColor(int color) { ambientShadowColor = color; return true; }
    public int getAmbientShadowColor() { return ambientShadowColor; }
    public boolean setSpotShadowColor(int color) { spotShadowColor = color; return true; }
    public int getSpotShadowColor() { return spotShadowColor; }
}
