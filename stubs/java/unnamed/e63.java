// Stand-in for Material's LocalMotionScheme under its R8 name.
package unnamed;

public final class e63 {
    public static final xb3 a = CompositionLocals.motion;
}
