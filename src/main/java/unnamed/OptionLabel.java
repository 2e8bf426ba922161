/*
 * Composable label for an options-menu entry. Invoke reads option as an OptionItem whatever kind
 * holds, so option must be one.
 */
package unnamed;

// Menu-entry labels; kind picks the body (21: an options-menu entry's label).
public final class OptionLabel implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final Object option;

    public OptionLabel(int kind, Object option) {
        this.kind = kind;
        this.option = option;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Bits 0 and 1 of changed go to shouldExecute; for example, changed 2 passes 0 and false.
        // A false answer skips to the group end, so the earlier output stands.
        if (c.shouldExecute((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
            ComposeHelper.renderLabel(((OptionItem) this.option).label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
        } else {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
