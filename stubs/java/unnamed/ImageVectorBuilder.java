// Stand-in for Compose's ImageVector.Builder as the library screen names it.
package unnamed;

public final class ImageVectorBuilder {
    public final VectorBuilder builder;

    public ImageVectorBuilder(String name, float width, float height, float viewportWidth, float viewportHeight, long tint, int blendMode, boolean autoMirror,
            int defaults) {
        builder = new VectorBuilder(name, width, height, viewportWidth, viewportHeight, tint, blendMode, autoMirror, defaults);
    }

    public static void addPath(ImageVectorBuilder builder, java.util.List nodes, SolidColor fill) {
        VectorBuilder.addPath(builder.builder, nodes, new SolidBrush(fill.color));
    }

    public ImageVector build() {
        return new ImageVector(builder.name, builder.width, builder.height, builder.paths);
    }
}
