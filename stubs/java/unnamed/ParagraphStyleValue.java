// Stand-in for Compose's ParagraphStyle.
package unnamed;

/**
 * Lacks equals, so styles with equal values compare unequal here; Compose's ParagraphStyle
 * compares by value.
 */
public final class ParagraphStyleValue {
    public final int textAlign;
    public final int textDirection;
    public final long lineHeight;
    public final IndentStyle textIndent;
    public final PlatformStyle platformStyle;
    public final LineHeightRule lineHeightStyle;
    public final int lineBreak;
    public final int hyphens;
    public final MotionStyle textMotion;

    public ParagraphStyleValue(int textAlign, int textDirection, long lineHeight, IndentStyle textIndent, PlatformStyle platformStyle,
            LineHeightRule lineHeightStyle, int lineBreak, int hyphens, MotionStyle textMotion) {
        this.textAlign = textAlign;
        this.textDirection = textDirection;
        this.lineHeight = lineHeight;
        this.textIndent = textIndent;
        this.platformStyle = platformStyle;
        this.lineHeightStyle = lineHeightStyle;
        this.lineBreak = lineBreak;
        this.hyphens = hyphens;
        this.textMotion = textMotion;
    }
}
