// Stand-in for Compose's RoundedCornerShape: one corner size for all four corners.
package unnamed;

public class RoundedShape implements OutlineShape {
    public final CornerSizeSpec corner;

    public RoundedShape(CornerSizeSpec corner) {
        this.corner = corner;
    }
}
