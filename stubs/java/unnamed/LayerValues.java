// Stand-in for the layer properties a Compose GraphicsLayer reads from its implementation.
package unnamed;

import android.graphics.Outline;

public interface LayerValues {
    float translationX();
    float translationY();
    float rotationX();
    float rotationY();
    float rotationZ();
    float scaleX();
    float scaleY();
    void setPosition(int x, long size, int y);
    void setPivotOffset(long pivot);
    void setOutline(Outline outline, long size);
    void record(Density density, LayoutDirection layoutDirection, LayerParams layer, DrawBlock block);
}
