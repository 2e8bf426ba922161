// Stand-in for Compose's ImageVector as the library screen names it.
package unnamed;

public final class ImageVector extends VectorIcon {
    public ImageVector(String name, float width, float height, java.util.List<VectorBuilder.FilledPath> paths) {
        super(name, width, height, paths);
    }
}
