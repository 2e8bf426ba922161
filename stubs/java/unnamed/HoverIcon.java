// Stand-in for Compose's PointerIcon: an Android system pointer icon type.
package unnamed;

public final class HoverIcon {
    public static final Object Companion = new Object();
    public final int type;

    public HoverIcon(int type) {
        this.type = type;
    }
}
