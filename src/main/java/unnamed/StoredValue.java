package unnamed;

// A value read from a store.
public final class StoredValue {
    public final Object data;

    public StoredValue(Object data) {
        this.data = data;
    }
}
