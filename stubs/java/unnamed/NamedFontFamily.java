// Stand-in for Compose's GenericFontFamily (a named system family).
package unnamed;

public final class NamedFontFamily extends FontFamilies implements TypefaceRef {
    public final String name;
    public final String label;

    public NamedFontFamily(String name, String label) {
        this.name = name;
        this.label = label;
    }

    @Override
    public String toString() {
        return label;
    }
}
