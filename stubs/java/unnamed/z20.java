// Stand-in for Material's LocalColorScheme under its R8 name.
package unnamed;

public final class z20 {
    public static final xb3 a = CompositionLocals.colorScheme;
}
