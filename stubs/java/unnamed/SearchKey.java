// Stand-in for Material's LocalTypography under another name.
package unnamed;

public final class SearchKey {
    public static final xb3 LOCAL = CompositionLocals.typography;
}
