/*
 * Re-runs ComposeHelper.renderIcon with the style, content and changed flags saved at
 * construction; the composer comes from the first argument and the second is ignored.
 */
package unnamed;

// Restart of ComposeHelper.renderIcon with its arguments.
public final class IconUpdate implements SuspendFunction2 {
    public final TextStyleFactory style;
    public final AnimationSpec content;
    public final int changed;

    public IconUpdate(TextStyleFactory style, AnimationSpec content, int changed) {
        this.style = style;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Bit 1 is set in the saved flags before they go through hq1.u.
        ComposeHelper.renderIcon(style, content, (Composer) composer, hq1.u(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
