/*
 * A function object that recomposes the screen by calling ScreenContentWithDefaults again. It
 * passes the four arguments it captured and the composer it is given, and returns Unit.
 */
package unnamed;

// Restart of ThemeOverlayKt.ScreenContentWithDefaults with its arguments.
public final class ScreenDefaultsRestartLambda implements SuspendFunction2 {
    public final x20 theme;
    public final MotionScheme typographyStyle;
    public final MaterialTypography searchState;
    public final b50 eventSink;
    public final int changed;
    public final int kind;

    public ScreenDefaultsRestartLambda(x20 theme, MotionScheme typographyStyle, MaterialTypography searchState, b50 eventSink, int changed, int kind) {
        this.theme = theme;
        this.typographyStyle = typographyStyle;
        this.searchState = searchState;
        this.eventSink = eventSink;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // changed | 1 sets the lowest bit before hq1.u receives it, so 6 becomes 7 while 7 stays
        // 7.
        ThemeOverlayKt.ScreenContentWithDefaults(theme, typographyStyle, searchState, eventSink, (ComposeContext) composer, hq1.u(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
