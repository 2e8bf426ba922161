// Stand-in for the switch thumb's placement block: places the thumb at its offset along the track.
package unnamed;

public final class PlaceBlock implements RequestSource {
    public final Placeable placeable;
    public final AnimatedLayoutNode node;
    public final float offset;

    public PlaceBlock(Placeable placeable, AnimatedLayoutNode node, float offset) {
        this.placeable = placeable;
        this.node = node;
        this.offset = offset;
    }

    @Override
    public Object invoke(Object scope) {
        AnimatableFloat animation = node.offsetAnimation;
        float x = animation != null ? ((Number) animation.value()).floatValue() : offset;
        ((PlacementScope) scope).place(placeable, (int) x, 0);
        return kotlin.Unit.INSTANCE;
    }
}
