// Stand-in for a Compose content layout: modifier, clip flag, offset and placement.
package unnamed;

public final class ContentLayout {
    public final Flow modifier;
    public final boolean clip;
    public final Offset offset;
    public final Placement placement;

    public ContentLayout(Flow modifier, boolean clip, Offset offset, Placement placement) {
        this.modifier = modifier;
        this.clip = clip;
        this.offset = offset;
        this.placement = placement;
    }
}
