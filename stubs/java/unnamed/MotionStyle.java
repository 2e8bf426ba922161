// Stand-in for Compose's TextMotion: linearity and subpixel positioning.
package unnamed;

public final class MotionStyle {
    public final int linearity;
    public final boolean subpixelTextPositioning;

    public MotionStyle(int linearity, boolean subpixelTextPositioning) {
        this.linearity = linearity;
        this.subpixelTextPositioning = subpixelTextPositioning;
    }
}
