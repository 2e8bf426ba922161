// Stand-in for Material's LocalContentColor under its R8 name.
package unnamed;

public final class y90 {
    public static final xb3 a = CompositionLocals.contentColor;
}
