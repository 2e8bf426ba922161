// Stand-in for Compose's SolidColor brush under another name.
package unnamed;

public final class BrushValue {
    public final long color;

    public BrushValue(long color) {
        this.color = color;
    }
}
