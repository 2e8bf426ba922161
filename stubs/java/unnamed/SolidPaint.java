// Stand-in for Compose's SolidColor under another name (SolidBrush).
package unnamed;

public final class SolidPaint extends SolidBrush {
    public SolidPaint(long color) {
        super(color);
    }
}
