// Stand-in for Compose's Shadow: colour, offset (packed floats) and blur radius.
package unnamed;

public final class ShadowValue {
    public static final ShadowValue DEFAULT = new ShadowValue(0xff000000L << 32, 0L, 0f);
    public final long color;
    public final long offset;
    public final float blurRadius;

    public ShadowValue(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }
}
