package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The latest host text handed to the Kindle search once typing has paused. */
public final class QueryQueue {
    public final MutableStateFlow<String> latest = StateFlowKt.MutableStateFlow(null);

    public void submit(String query) {
        latest.setValue(query);
    }
}
