package unnamed;

// An options-menu entry's click: closes the menu (first state), keeps the choice (second state) and hands it on.
public final class OptionClick implements ClickAction {
    private final OptionItem option;
    private final Presenter presenter;
    private final ValueState expanded;
    private final ValueState selected;

    public OptionClick(OptionItem option, Presenter presenter, ValueState expanded, ValueState selected) {
        this.option = option;
        this.presenter = presenter;
        this.expanded = expanded;
        this.selected = selected;
    }

    @Override
    public Object invoke() {
        this.expanded.setValue(Boolean.FALSE);
        this.selected.setValue(this.option);
        this.presenter.select(this.option);
        return kotlin.Unit.INSTANCE;
    }
}
