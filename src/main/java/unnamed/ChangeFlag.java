/*
 * A mutable boolean holder whose getter and setter work directly on value.
 */
package unnamed;

public final class ChangeFlag {
    public boolean value;

    public boolean getFlag() {
        return value;
    }

    public void setFlag(boolean flag) {
        value = flag;
    }
}
