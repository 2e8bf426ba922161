// Stand-in for Compose's Arrangement.spacedBy(space, alignment) as the Kindle setup screen names it.
package unnamed;

public final class SpacingSpec extends RoundedCorner {
    public SpacingSpec(float space, Object alignment) {
        super(space, alignment);
    }
}
