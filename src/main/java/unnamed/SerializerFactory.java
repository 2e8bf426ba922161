package unnamed;

public final class SerializerFactory implements Producer {
    public final int kind;

    public SerializerFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 18:
                // The default of LocalTextStyle.
                return TextStyleFactory.DEFAULT;
            default:
                return null;
        }
    }
}
