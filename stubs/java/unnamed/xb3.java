// Stand-in for Compose's ProvidableCompositionLocal under its R8 name (a = provides).
package unnamed;

public class xb3 extends ProvidedKey {
    public xb3(Producer defaultFactory) {
        super(defaultFactory);
    }

    public final ep2 a(Object value) {
        return new ep2(this, value);
    }
}
