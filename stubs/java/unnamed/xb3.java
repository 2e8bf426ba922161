// Stand-in for Compose's ProvidableCompositionLocal under its R8 name (a = provides).
package unnamed;

public class xb3 extends ProvidedKey {
    public xb3(Producer defaultFactory) {
        super(defaultFactory);
    }

    public final ProvidedValue a(Object value) {
        return new ProvidedValue(this, value);
    }
}
