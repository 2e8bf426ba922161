package unnamed;

/** Opens a recent search: unless a search is running, it moves to the top and the Find a book tab shows. */
public final class OpenRecentAction implements ValueAction {
    public final HistoryModel history;
    public final NavigatorState navigator;
    public final ScopeHandle scope;
    public final StateHolder searchState;

    public OpenRecentAction(HistoryModel history, NavigatorState navigator, ScopeHandle scope, StateHolder searchState) {
        this.history = history;
        this.navigator = navigator;
        this.scope = scope;
        this.searchState = searchState;
    }

    @Override
    public Object invoke(Object query) {
        if (!((SearchUiState) searchState.getValue()).busy) {
            history.add((String) query);
            navigator.navigateTo(Destination.Tab.FindBook.ordinal());
        }
        return kotlin.Unit.INSTANCE;
    }
}
