package unnamed;

// One entry of an options menu: its label.
public final class OptionItem {
    public final String label;

    public OptionItem(String label) {
        this.label = label;
    }
}
