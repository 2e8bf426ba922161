package unnamed;

import java.util.Map;

/** The Kindle sign-in model's saved values. */
public class AuthSource {
    public final Map store;

    public AuthSource(Map store) {
        this.store = store;
    }
    public DownloadSpec spec;
    public final QueryQueue queries = new QueryQueue();

    // The Kindle connection form: the saved values, then a test's progress and result.
    public final kotlinx.coroutines.flow.MutableStateFlow<ConnectionState> state = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(
            new ConnectionState("", "2222", "root", "", false, null, 0, null, false, null, false));

    public void load(DownloadSpec spec) {
        this.spec = spec;
        state.setValue(ConnectionState.copy(state.getValue(), spec.host(), String.valueOf(spec.port()), spec.username(), spec.password(), false, null, 0, null, false, null, false, 0x7F0));
    }
}
