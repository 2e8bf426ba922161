// Stand-in for Compose's PathBuilder under another name, with the horizontal/vertical relative lines.
package unnamed;

public final class IconPath extends PathBuilder {
    public IconPath(int defaults) {
        super(defaults);
    }

    public IconPath verticalLine(float dy) {
        nodes.add(new Command('v', dy));
        return this;
    }

    public IconPath horizontalLine(float dx) {
        nodes.add(new Command('h', dx));
        return this;
    }
}
