/*
 * A composable lambda that shows the text field's content only when the field is neither a
 * password field nor focused and its state is an ActiveContentState. Otherwise it opens and closes
 * an empty group. When the composer reports that nothing needs to run, it skips to the end of the
 * current group.
 */
package unnamed;

public final class ContentSlot implements SuspendFunction2 {
    public final boolean isPassword;
    public final boolean isFocused;
    public final ContentState state;
    public final ContentParams textFieldState;

    public ContentSlot(boolean isPassword, boolean isFocused, ContentState state, ContentParams textFieldState) {
        this.isPassword = isPassword;
        this.isFocused = isFocused;
        this.state = state;
        this.textFieldState = textFieldState;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        CompositionWriter composer = (CompositionWriter) p0;
        int changed = (Integer) p1;
        // The two low bits of changed decide the call: bit 0, and whether those bits differ from
        // 2, go to shouldExecute. For example, changed 2 passes 0 and false.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            if (!this.isPassword && !this.isFocused && this.state instanceof ActiveContentState) {
                // The two branches use different group keys, so the composer treats showing and
                // hiding the content as separate groups when the condition flips.
                composer.startGroup(-680423904);
                ContentParams contentNodeElement = this.textFieldState;
                ContentHelper.show(contentNodeElement.content, contentNodeElement.modifier, composer, 0);
                composer.endGroup(false);
            } else {
                composer.startGroup(-680312428);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
