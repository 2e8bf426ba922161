// Stand-in for Compose's RoundedCornerShape(size).
package unnamed;

public final class CornerShapes {
    public static RoundedShape rounded(float size) {
        return new RoundedShape((shapeSize, density) -> density.getDensity() * size);
    }
}
