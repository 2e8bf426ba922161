package unnamed;

// What an options menu hands the chosen entry to.
public interface Presenter {
    void select(OptionItem option);
}
