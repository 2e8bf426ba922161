package unnamed;

public final class Lazies {
    // lazy(mode, initializer): the value is made once and then kept.
    public static LazyValue create(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0 initializer) {
        return new LazyValue(initializer);
    }
}
