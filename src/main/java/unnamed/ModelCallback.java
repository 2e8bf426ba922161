package unnamed;

/** Click callbacks of the book sources screen: 11 opens the add-catalog form. */
public final class ModelCallback implements ClickAction {
    public final int id;
    public final SettingsViewModel model;
    public final StateHolder state;

    public ModelCallback(int id, SettingsViewModel model, StateHolder state) {
        this.id = id;
        this.model = model;
        this.state = state;
    }

    @Override
    public Object invoke() {
        ((Subscription) state).setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
