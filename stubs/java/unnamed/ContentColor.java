// Stand-in for Material's LocalContentColor.
package unnamed;

public final class ContentColor {
    public static final ProvidedKey LOCAL = CompositionLocals.contentColor;
}
