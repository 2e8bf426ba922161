// Stand-in for Material's LocalTypography under another name, carrying a Typography.
package unnamed;

public final class TypographyLocals {
    public static final CompositionLocal localTypography = new CompositionLocal(() -> new Typography(new TextStyle(), new TextStyle(), new TextStyle(), new TextStyle(), new TextStyle()));
}
