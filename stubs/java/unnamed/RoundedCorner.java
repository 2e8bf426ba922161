// Stand-in for Compose's Arrangement.spacedBy(space, alignment) (as the status card names it).
package unnamed;

public class RoundedCorner extends SpacedArrangement {
    public RoundedCorner(float space, Object alignment) {
        super(space, alignment);
    }
}
