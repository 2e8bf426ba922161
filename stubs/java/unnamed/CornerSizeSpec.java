// Stand-in for Compose's CornerSize: a corner radius in px for a shape of the given packed size.
package unnamed;

public interface CornerSizeSpec {
    float toPx(long shapeSize, ScreenDensity density);
}
