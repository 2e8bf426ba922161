// Stand-in for Compose's StateObject interface.
package unnamed;

public interface TrackedState {
    StateRecord getFirstRecord();

    void setFirstRecord(StateRecord stateRecord);
}
