// Stand-in for Compose's PointerType (state 2 is a mouse).
package unnamed;

public final class ModeHolder {
    public final int state;

    public ModeHolder(int state) {
        this.state = state;
    }
}
