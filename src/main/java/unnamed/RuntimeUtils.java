package unnamed;

public final class RuntimeUtils {
    public static LazyValue lazy(Producer producer) {
        kotlin.Lazy<Object> lazy = kotlin.LazyKt.lazy(producer);
        return new LazyValue() {
            @Override
            public Object getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }
        };
    }
}
