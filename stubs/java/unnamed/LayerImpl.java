// Stand-in for Compose UI's GraphicsLayerImpl interface: a graphics layer backed by one render node.
package unnamed;

import android.graphics.Matrix;
import android.graphics.Outline;

public interface LayerImpl {
    long getPosition();
    void setPosition(long value);
    long getPivotOffset();
    void setPivotOffset(long value);
    float getAlpha();
    void setAlpha(float value);
    /**
     * Shadow colours are floats here; Compose's layer keeps them as Color, a long on the JVM.
     */
    float getAmbientShadowColor();
    float getSpotShadowColor();
    float getRotationX();
    float getRotationY();
    float getRotationZ();
    void setRotationZ(float value);
    float getCameraDistance();
    void setCameraDistance(float value);
    float getScaleX();
    void setScaleX(float value);
    float getScaleY();
    void setScaleY(float value);
    float getShadowElevation();
    int getBlendMode();
    void setBlendMode(int value);
    int getCompositingStrategy();
    void setCompositingStrategy(int value);
    boolean hasDisplayList();
    Matrix getMatrix();
    LayerData getLayerData();
    void setPositionAndSize(int x, long size, int y);
    void setSize(long value);
    void setOutline(Outline outline, long size);
    void setClipToOutline(boolean clip);
    void clearColorFilter();
    void record(Density density, LayoutDirection layoutDirection, RecordingBlock drawParams, DrawBlock block);
    void drawInto(CanvasSurface canvas);
    void discardDisplayList();
    void reset();
    void resetLayer();
    void discardPaint();
    void clearShadow();
    void endRecording();
}
