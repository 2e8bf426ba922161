// Stand-in for Compose's Arrangement.spacedBy under its R8 name: the space and the alignment of the spaced children.
package unnamed;

public final class rg extends pg {
    public final float space;
    public final Object alignment;

    public rg(float space, Object alignment) {
        super("spacedBy");
        this.space = space;
        this.alignment = alignment;
    }
}
