// Stand-in for Material's LocalTypography.
package unnamed;

public final class TypographyLocal {
    public static final CompositionLocalKey LOCAL = new CompositionLocalKey(() -> new TypographySet(new TextStyle(), new TextStyle()));
}
