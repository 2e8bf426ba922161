// Stand-in for Compose's ImageVector.Builder under the name these screens use.
package unnamed;

public final class ImageVectorBuilder extends VectorBuilder {
    public ImageVectorBuilder(String name, float width, float height, float viewportWidth, float viewportHeight, long tint, int blendMode, boolean autoMirror, int defaults) {
        super(name, width, height, viewportWidth, viewportHeight, tint, blendMode, autoMirror, defaults);
    }
}
