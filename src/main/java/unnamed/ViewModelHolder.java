package unnamed;

// A screen's view model that takes the text the user submits.
public interface ViewModelHolder {
    void submit(String text);
}
