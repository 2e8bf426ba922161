// Stand-in for Compose's Placeable as a scroll layout places it.
package unnamed;

public final class ParamsHolder extends Placeable {
    public ParamsHolder(int width, int height) {
        super(width, height);
    }
}
