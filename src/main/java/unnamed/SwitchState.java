/*
 * Holds a mutable enabled flag created through Flows.stateOf, starting false.
 */
package unnamed;

public final class SwitchState implements StateHolder {
    public final ParcelableMutableState enabledState = Flows.stateOf(Boolean.FALSE);

}
