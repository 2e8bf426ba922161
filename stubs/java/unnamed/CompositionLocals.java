// Stand-in for Compose's Material composition locals (colour scheme, typography, content colour, indication, motion, selection colours).
package unnamed;

public final class CompositionLocals {
    public static final xb3 colorScheme = new xb3(() -> new x20());
    public static final xb3 typography = new xb3(() -> new MaterialTypography());
    public static final xb3 contentColor = new xb3(() -> new r20(r20.BLACK));
    public static final xb3 indication = new xb3(() -> new RippleIndication(true, Float.NaN, r20.UNSPECIFIED));
    public static final xb3 motion = new xb3(() -> new MotionScheme());
    public static final xb3 selectionColors = new xb3(() -> new TextSelectionColors(0xFF4286F4L << 32, 0x664286F4L << 32));
}
