package unnamed;

public final class RuntimeUtils {
    public static LazyValue lazy(Producer producer) {
        return new LazyValue(producer);
    }
}
