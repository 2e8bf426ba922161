package unnamed;

/** The search screen's state as its recent-search list reads it. */
public final class SearchUiState {
    public final boolean busy;

    public SearchUiState(boolean busy) {
        this.busy = busy;
    }
}
