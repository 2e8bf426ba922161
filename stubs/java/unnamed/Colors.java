// Stand-in for Compose's Color constants (packed colour longs).
package unnamed;

public final class Colors {
    public static final long defaultFill = 0xFF000000L << 32;
}
