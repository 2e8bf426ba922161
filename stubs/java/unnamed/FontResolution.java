// Stand-in for the State<Any> that Compose's FontFamily.Resolver.resolve returns: the resolved typeface.
package unnamed;

public final class FontResolution {
    public final Object value;

    public FontResolution(Object value) {
        this.value = value;
    }

    public final Object getValue() {
        return value;
    }
}
