// Stand-in for Compose's LocalTextSelectionColors under its R8 name.
package unnamed;

public final class jl3 {
    public static final xb3 a = CompositionLocals.selectionColors;
}
