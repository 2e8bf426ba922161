package unnamed;

public final class SerializerFactory implements Producer {
    public final int kind;

    public SerializerFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            default:
                // Case 1: the default of Defaults3's composition local is its default spec.
                return Defaults3.DEFAULT_SPEC;
        }
    }
}
