// Stand-in for Compose's ToggleableState: On, Off or Indeterminate.
package unnamed;

public final class ToggleState {
    public static final ToggleState On = new ToggleState(null, true);
    public static final ToggleState Off = new ToggleState(null, false);
    public static final ToggleState Indeterminate = new ToggleState(null, false);
    public final Object owner;
    public final boolean flag;

    public ToggleState(Object owner, boolean flag) {
        this.owner = owner;
        this.flag = flag;
    }
}
