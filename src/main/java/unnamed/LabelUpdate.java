/*
 * Captures every argument of one renderLabel call so the label can be drawn again later with a
 * fresh composer. The fields mirror the call's parameters one to one and are read only in invoke.
 */
package unnamed;

// Restart of ComposeHelper.renderLabel with its arguments.
public final class LabelUpdate implements SuspendFunction2 {
    public final String text;
    public final Modifier modifier;
    public final long color;
    public final long fontSize;
    /**
     * Despite their names, fontStyle holds a FontWeight and fontWeight holds a FontFamilies. Both
     * are passed to renderLabel in the order they arrived, so the call lines up.
     */
    public final FontWeight fontStyle;
    public final FontFamilies fontWeight;
    public final long letterSpacing;
    public final TextDecoration decoration;
    public final long lineHeight;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    public final TextStyleFactory style;
    /**
     * changed, changed1 and defaults are the Compose bitmasks captured from the original call.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public LabelUpdate(String text, Modifier modifier, long color, long fontSize, FontWeight fontStyle, FontFamilies fontWeight, long letterSpacing,
                       TextDecoration decoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyleFactory style,
                       int changed, int changed1, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.fontSize = fontSize;
        this.fontStyle = fontStyle;
        this.fontWeight = fontWeight;
        this.letterSpacing = letterSpacing;
        this.decoration = decoration;
        this.lineHeight = lineHeight;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.style = style;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // changed is ORed with 1 before going through hq1.u, changed1 goes through hq1.u
        // unaltered, and defaults is passed as it is. The changedArg parameter is ignored.
        ComposeHelper.renderLabel(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, decoration, lineHeight, overflow, softWrap,
                maxLines, minLines, style, (Composer) composer, hq1.u(changed | 1), hq1.u(changed1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
