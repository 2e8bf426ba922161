// Stand-in for the State<Any> that Compose's FontFamily.Resolver.resolve returns: the resolved typeface.
package unnamed;

public final class FontResolution extends TypefaceSuccess {
    public FontResolution(Object value) {
        super(value);
    }

    public final Object getValue() {
        return value;
    }
}
