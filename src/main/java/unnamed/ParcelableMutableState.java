package unnamed;

public class ParcelableMutableState {
    public Object value;

    public ParcelableMutableState(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return this.value;
    }

    public void setValue(Object value) {
        this.value = value;
    }
}
