// Stand-in for Compose's SolidColor brush under the name these screens use.
package unnamed;

public final class SolidColor extends SolidBrush {
    public SolidColor(long color) {
        super(color);
    }
}
