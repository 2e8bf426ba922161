// Stand-in for Compose's PointerInputChange: one pointer's id, position and pressed state in an event.
package unnamed;

/**
 * Keeps no uptime, previous position or pointer type, which Compose's PointerInputChange also
 * carries.
 */
public final class PointerChange implements Item {
    public final long id;
    public final long position;
    public final boolean pressed;
    public final boolean previousPressed;
    public boolean consumed;

    public PointerChange(long id, long position, boolean pressed, boolean previousPressed) {
        this.id = id;
        this.position = position;
        this.pressed = pressed;
        this.previousPressed = previousPressed;
    }

    @Override
    public Object invoke(Object value) {
        return this;
    }

    @Override
    public long getKey() {
        return id;
    }

    @Override
    public boolean isPending() {
        return consumed;
    }

    @Override
    public boolean getSelectable() {
        return pressed;
    }

    @Override
    public void dispatch() {
        consumed = true;
    }
}
