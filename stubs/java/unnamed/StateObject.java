// Stand-in for Compose's StateObjectImpl.
package unnamed;

public abstract class StateObject implements TrackedState {
    public abstract Object getValue();
}
