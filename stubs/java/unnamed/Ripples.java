// Stand-in for Material's ripple() under its R8 name; mask bits 1, 2 and 4 leave bounded, radius and colour at their defaults.
package unnamed;

public final class Ripples {
    public static RippleIndication a(boolean bounded, float radius, int mask) {
        return new RippleIndication((mask & 1) != 0 || bounded, (mask & 2) != 0 ? Float.NaN : radius, r20.UNSPECIFIED);
    }
}
