// Stand-in for Compose's ImageVector.Builder under another name (VectorBuilder).
package unnamed;

/**
 * The viewport sizes are dropped here, unlike Compose's builder, which keeps them.
 */
public final class VectorIconBuilder extends VectorBuilder {
    public VectorIconBuilder(String name, float width, float height, float viewportWidth, float viewportHeight, long tint, int blendMode, boolean autoMirror, int defaults) {
        super(name, width, height, viewportWidth, viewportHeight, tint, blendMode, autoMirror, defaults);
    }
}
