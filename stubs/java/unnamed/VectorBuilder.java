// Stand-in for Compose's ImageVector.Builder (and the materialPath helper, addPath).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class VectorBuilder {
    public static final class FilledPath {
        public final List<PathSegment> nodes;
        public final SolidBrush fill;

        public FilledPath(List<PathSegment> nodes, SolidBrush fill) {
            this.nodes = nodes;
            this.fill = fill;
        }
    }

    public final String name;
    public final float width;
    public final float height;
    public final List<FilledPath> paths = new ArrayList<>();

    // Sizes in dp then in viewport units; tint, blend mode and auto-mirror are kept by no caller.
    public VectorBuilder(String name, float width, float height, float viewportWidth, float viewportHeight, long tint, int blendMode,
            boolean autoMirror, int defaults) {
        this.name = name;
        this.width = width;
        this.height = height;
    }

    public static VectorBuilder addPath(VectorBuilder builder, List<PathSegment> nodes, SolidBrush fill) {
        builder.paths.add(new FilledPath(nodes, fill));
        return builder;
    }

    public VectorIcon build() {
        return new VectorIcon(name, width, height, new ArrayList<>(paths));
    }
}
