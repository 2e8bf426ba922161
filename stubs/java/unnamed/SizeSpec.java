// Stand-in for an intrinsic-size spec: a shape, an aspect ratio and a packed size.
package unnamed;

public interface SizeSpec {
    OutlineShape getShape();

    float getAspectRatio();

    long getSize();
}
