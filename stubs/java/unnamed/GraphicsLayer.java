// Stand-in for Compose UI's DeviceRenderNode: the layer properties a render node takes and gives back.
package unnamed;

import android.graphics.Matrix;
import android.graphics.Outline;

public interface GraphicsLayer {
    void setOutline(Outline outline, long outlineSize);
    void setSpotShadowColor(long value);
    void setAmbientShadowColor(long value);
    void setPosition(int left, long size, int top);
    void setPivot(long value);
    void setCompositingStrategy(int value);
    boolean isValid();
    void setBlendMode(int value);
    void refreshLayer();
    void setClip(boolean clip);
    void discardDisplayList();
    void record(Density density, LayoutDirection layoutDirection, DrawBlock block, DrawContent content);
    void draw(DrawScope scope);
    OutlineHolder getOutline();
    Matrix getTransformMatrix();
    float getAlpha();
    void setAlpha(float alpha);
    float getScaleX();
    void setScaleX(float scaleX);
    float getScaleY();
    void setScaleY(float scaleY);
    float getTranslationX();
    void resetTranslationX();
    float getTranslationY();
    void resetTranslationY();
    float getRotationX();
    void resetRotationX();
    float getRotationY();
    void resetRotationY();
    float getRotationZ();
    void resetRotationZ();
    float getCameraDistance();
    void setCameraDistance(float distance);
    float getElevation();
    void setElevation(float elevation);
    int getBlendMode();
    int getCompositingStrategy();
    long getAmbientShadowColor();
    long getSpotShadowColor();
}
