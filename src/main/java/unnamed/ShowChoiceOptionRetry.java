/*
 * Calls EbookFormats.showChoiceOption again with the captured arguments, so the composer can
 * redraw that option later.
 */
package unnamed;

public final class ShowChoiceOptionRetry implements SuspendFunction2 {
    public final boolean selected;
    public final UiCallback onSelect;
    public final String title;
    public final String description;
    public final int changed;

    public ShowChoiceOptionRetry(boolean selected, UiCallback onSelect, String title, String description, int changed) {
        this.selected = selected;
        this.onSelect = onSelect;
        this.title = title;
        this.description = description;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Uses the captured changed flags with bit 0 set, passed through hq1.u; the composer's own
        // changed argument is ignored.
        EbookFormats.showChoiceOption(selected, onSelect, title, description, (Composer) composer, hq1.u(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
