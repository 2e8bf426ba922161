package unnamed;

// A download state: the flags of the step and the shadow-library setting it was made with.
public final class StateUpdate implements WorkState {
    public final int flags;
    public final Object detail;
    public final boolean enabled;

    public StateUpdate(int flags, Object detail, boolean enabled) {
        this.flags = flags;
        this.detail = detail;
        this.enabled = enabled;
    }
}
