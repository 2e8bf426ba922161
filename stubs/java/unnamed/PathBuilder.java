// Stand-in for Compose's PathBuilder: records vector path commands.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class PathBuilder {
    // One path command: its letter (upper case absolute, lower case relative) and arguments.
    public static final class Command extends PathSegment {
        public final char letter;
        public final float[] args;

        public Command(char letter, float... args) {
            // Every command gets kind 1, even curves and quadratics; Compose's PathNode marks
            // curves and quadratics with their own flags.
            super(1);
            this.letter = letter;
            this.args = args;
        }
    }

    public final List<PathSegment> nodes = new ArrayList<>();

    public PathBuilder(int defaults) {
    }

    public PathBuilder() {
    }

    public PathBuilder moveTo(float x, float y) {
        nodes.add(new Command('M', x, y));
        return this;
    }

    public PathBuilder lineTo(float x, float y) {
        nodes.add(new Command('L', x, y));
        return this;
    }

    public PathBuilder lineToRelative(float dx, float dy) {
        nodes.add(new Command('l', dx, dy));
        return this;
    }

    public PathBuilder horizontalLineTo(float x) {
        nodes.add(new Command('H', x));
        return this;
    }

    public PathBuilder horizontalLineToRelative(float dx) {
        nodes.add(new Command('h', dx));
        return this;
    }

    public PathBuilder verticalLineTo(float y) {
        nodes.add(new Command('V', y));
        return this;
    }

    public PathBuilder curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        nodes.add(new CurveTo(x1, y1, x2, y2, x3, y3));
        return this;
    }

    public PathBuilder curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float InsetsCallbackTag) {
        nodes.add(new Command('c', dx1, dy1, dx2, dy2, dx3, InsetsCallbackTag));
        return this;
    }

    public PathBuilder reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        nodes.add(new Command('s', dx1, dy1, dx2, dy2));
        return this;
    }

    public PathBuilder close() {
        nodes.add(new Command('Z'));
        return this;
    }

    public PathBuilder reflectiveCurveTo(float x1, float y1, float x2, float y2) {
        nodes.add(new Command('S', x1, y1, x2, y2));
        return this;
    }

    public final List<PathSegment> a = nodes;

    public PathBuilder k(float x, float y) {
        return moveTo(x, y);
    }

    public PathBuilder i(float x, float y) {
        return lineTo(x, y);
    }

    public PathBuilder j(float dx, float dy) {
        return lineToRelative(dx, dy);
    }

    public PathBuilder g(float x) {
        return horizontalLineTo(x);
    }

    public PathBuilder h(float dx) {
        return horizontalLineToRelative(dx);
    }

    public PathBuilder o(float y) {
        return verticalLineTo(y);
    }

    public PathBuilder p(float dy) {
        return verticalLineToRelative(dy);
    }

    public PathBuilder f(float dx1, float dy1, float dx2, float dy2, float dx3, float InsetsCallbackTag) {
        return curveToRelative(dx1, dy1, dx2, dy2, dx3, InsetsCallbackTag);
    }

    public PathBuilder d() {
        return close();
    }

    public PathBuilder verticalLineToRelative(float dy) {
        nodes.add(new Command('v', dy));
        return this;
    }

    public PathBuilder quadTo(float x1, float y1, float x2, float y2) {
        nodes.add(new Command('Q', x1, y1, x2, y2));
        return this;
    }

    public PathBuilder quadToRelative(float dx1, float dy1, float dx2, float dy2) {
        nodes.add(new Command('q', dx1, dy1, dx2, dy2));
        return this;
    }

    // Readable names of the settings screen's search icon.
    public PathBuilder lineBy(float dx, float dy) {
        return lineToRelative(dx, dy);
    }

    public PathBuilder horizontalLineBy(float dx) {
        return horizontalLineToRelative(dx);
    }

    public PathBuilder verticalLineBy(float dy) {
        return verticalLineToRelative(dy);
    }

    public PathBuilder curveBy(float dx1, float dy1, float dx2, float dy2, float dx3, float InsetsCallbackTag) {
        return curveToRelative(dx1, dy1, dx2, dy2, dx3, InsetsCallbackTag);
    }

    public PathBuilder smoothCurveTo(float x1, float y1, float x2, float y2) {
        return reflectiveCurveTo(x1, y1, x2, y2);
    }
}
