// Stand-in for Compose's ImageVector.Builder as the settings screen names it.
package unnamed;

public final class IconBuilder extends VectorBuilder {
    public IconBuilder(String name, float width, float height, float viewportWidth, float viewportHeight, long tint, int blendMode, boolean autoMirror, int defaults) {
        super(name, width, height, viewportWidth, viewportHeight, tint, blendMode, autoMirror, defaults);
    }
}
