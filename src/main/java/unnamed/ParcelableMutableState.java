package unnamed;

public class ParcelableMutableState extends MutableState {
    public ParcelableMutableState(Object value) {
        super(value);
    }
}
