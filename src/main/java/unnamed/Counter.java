package unnamed;

public class Counter {
    private final ThreadLocal<Object> value = new ThreadLocal<>();

    public Object get() {
        return value.get();
    }

    public void set(Object value) {
        this.value.set(value);
    }
}
