// Stand-in for Compose's easing constants: the default is linear.
package unnamed;

public final class Easings {
    public static final FloatFunction DEFAULT = fraction -> fraction;
}
