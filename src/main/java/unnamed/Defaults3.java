/*
 * Shared static defaults built once at class load: a ProvidedKey over a SerializerFactory, and a
 * ComposeLambda.
 */
package unnamed;

public abstract class Defaults3 {
    public final static ProvidedKey DEFAULT_INTERPOLATOR;
    public final static ComposeLambda DEFAULT_SPEC;
    static {
        SerializerFactory factory = new SerializerFactory(1);
        DEFAULT_INTERPOLATOR = new ProvidedKey(factory);
        DEFAULT_SPEC = new ComposeLambda(2);
    }
}
