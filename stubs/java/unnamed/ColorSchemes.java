// Stand-in for Material's LocalColorScheme as the settings screens name it.
package unnamed;

public final class ColorSchemes {
    public static final LocalKey local = new LocalKey(() -> new x20());
}
