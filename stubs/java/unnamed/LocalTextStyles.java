// Stand-in for Material's LocalTypography as the conversion sheet names it (the typography local).
package unnamed;

public final class LocalTextStyles {
    public static final ProvidedKey key = dt3.a;
}
