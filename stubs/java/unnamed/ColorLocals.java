// Stand-in for Material's LocalColorScheme under another name.
package unnamed;

public final class ColorLocals {
    public static final CompositionLocal localColors = new CompositionLocal(() -> new ColorScheme(0xFF6B6B6BL << 32, 0xFFBDBDBDL << 32));
}
