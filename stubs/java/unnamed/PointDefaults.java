// Stand-in for the animation vector Compose converts an unspecified Offset to.
package unnamed;

public final class PointDefaults {
    public static final FloatPair unspecified = new FloatPair(Float.NaN, Float.NaN);
}
