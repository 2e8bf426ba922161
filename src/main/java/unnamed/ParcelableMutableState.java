package unnamed;

public class ParcelableMutableState extends MutableState {
    public ParcelableMutableState(Object value) {
        super(value);
    }

    // The stand-in compares values structurally whatever the policy.
    public ParcelableMutableState(Object value, EquivalencePolicy policy) {
        super(value);
    }
}
