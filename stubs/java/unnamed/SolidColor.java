// Stand-in for Compose's SolidColor brush as the library screen names it.
package unnamed;

public final class SolidColor {
    public final long color;

    public SolidColor(long color) {
        this.color = color;
    }
}
