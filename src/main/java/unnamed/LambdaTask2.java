package unnamed;

public final class LambdaTask2 implements RequestSource {
    public final int kind;
    public final Object first;
    public final Object second;

    public LambdaTask2(int kind, Object first) {
        this(kind, first, null);
    }

    public LambdaTask2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 24: {
                SaveRegistry parent = (SaveRegistry) first;
                return parent == null || parent.canSave(value);
            }
            case 25: {
                // While the key's content is shown its state is not dropped on save; on dispose it is again.
                ProxyComposer holder = (ProxyComposer) first;
                Object key = second;
                holder.cache.remove(key);
                return (kotlin.jvm.functions.Function0<Object>) () -> {
                    holder.cache.add(key);
                    return kotlin.Unit.INSTANCE;
                };
            }
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
