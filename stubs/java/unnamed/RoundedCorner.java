// Stand-in for Compose's Arrangement.spacedBy(space, alignment) (as the status card names it).
package unnamed;

public class RoundedCorner {
    public final float space;
    public final Object alignment;

    public RoundedCorner(float space, Object alignment) {
        this.space = space;
        this.alignment = alignment;
    }
}
