// Stand-in for Compose's LocalTextStyle local (provides = a).
package unnamed;

public final class IconFactory extends xb3 {
    public IconFactory(Producer defaultFactory) {
        super(defaultFactory);
    }

    public final ProvidedValue provides(Object value) {
        return a(value);
    }
}
