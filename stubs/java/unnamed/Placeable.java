// Stand-in for Compose's Placeable: what measuring a child returns.
package unnamed;

public class Placeable extends MeasuredChild {
    public Placeable(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
