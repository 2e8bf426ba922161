package unnamed;

public final class SerializerFactory implements Producer {
    public final int kind;

    public SerializerFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 1:
                // The default of Defaults3's composition local is its default spec.
                return Defaults3.DEFAULT_SPEC;
            case 18:
                // The default of LocalTextStyle.
                return TextStyleFactory.DEFAULT;
            case 6:
                // The typed route Screensaver is an object: its serializer writes no fields.
                return new kotlinx.serialization.internal.ObjectSerializer("Screensaver", Screensaver.INSTANCE, new java.lang.annotation.Annotation[0]);
            default:
                return null;
        }
    }
}
