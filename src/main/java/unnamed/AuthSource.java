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
        if (spec instanceof FontProvider) settings = (FontProvider) spec;
        state.setValue(ConnectionState.copy(state.getValue(), spec.host(), String.valueOf(spec.port()), spec.username(), spec.password(), false, null, 0, null, false, null, false, 0x7F0));
    }

    // The Kindle search: the form's flow, the saved settings and the job that submits the typed host.
    public final kotlinx.coroutines.flow.MutableStateFlow uiState = state;
    public FontProvider settings;
    public boolean searching;
    public kotlinx.coroutines.Job searchJob;
    public final kotlinx.coroutines.CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.MainScope();
    public final kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getDefault();
}
