// Stand-in for Compose's ImageVector: a named vector image made of filled paths.
package unnamed;

import java.util.List;

public class VectorIcon implements ImageVector {
    public final String name;
    public final float width;
    public final float height;
    public final List<VectorBuilder.FilledPath> paths;

    public VectorIcon(String name, float width, float height, List<VectorBuilder.FilledPath> paths) {
        this.name = name;
        this.width = width;
        this.height = height;
        this.paths = paths;
    }
}
