package unnamed;

// A value read from a store.
public final class StoredValue {
    public final Object data;

    public StoredValue(Object data) {
        this.data = data;
    }

    public Object policy;

    public StoredValue(Object data, Object policy) {
        this(data);
        this.policy = policy;
    }
}
