/*
 * Keeps the Kindle connection form in a state flow that load fills from a DownloadSpec. Coroutines
 * launched in a main scope on the default dispatcher update that flow. testConnection hands this
 * model to checkAuthAndScan. setUpKeyLogin and checkKeyLogin share keyLogin, which updates the
 * form, runs a DispatchFunction on the typed values and writes its result back. flushPassword
 * cancels searchJob and submits the typed password to the query queue at once.
 */
package unnamed;

import java.util.Map;

/** The Kindle sign-in model's saved values. */
public class AuthSource {
    public final Map store;

    public AuthSource(Map store) {
        this.store = store;
    }
    public DownloadSpec spec;
    public final QueryQueue queries = new QueryQueue(this);

    // The Kindle connection form: the saved values, then a test's progress and result.
    public final kotlinx.coroutines.flow.MutableStateFlow<ConnectionState> state = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(
            new ConnectionState("", "2222", "root", "", false, null, 0, null, false, null, false));

    public void load(DownloadSpec spec) {
        this.spec = spec;
        // A spec that is also a FontProvider becomes the saved settings as well; otherwise
        // settings keeps its previous value.
        if (spec instanceof FontProvider) settings = (FontProvider) spec;
        // The port is held as text in the form, and the shown key is read from
        // SshClient.readStoredKey each time values are loaded.
        state.setValue(ConnectionState.copy(state.getValue(), spec.host(), String.valueOf(spec.port()), spec.username(), spec.password(), false, null, 0, SshClient.readStoredKey(), false, null, false, 0x770));
    }

    // The Kindle search: the form's flow, the saved settings and the job that submits the typed host.
    public final kotlinx.coroutines.flow.MutableStateFlow uiState = state;
    public FontProvider settings;
    public boolean searching;
    public kotlinx.coroutines.Job searchJob;
    public final kotlinx.coroutines.CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.MainScope();
    public final kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getDefault();

    // The password's pending save (ActionContinuation 7's debounce), done now.
    public void flushPassword() {
        // Any searchJob still running is cancelled before the current password is submitted
        // directly.
        if (searchJob != null) {
            searchJob.cancel(null);
        }
        queries.submit(state.getValue().password);
    }

    public void testConnection() {
        // The lambda ignores its scope argument and runs checkAuthAndScan with this model on the
        // default dispatcher.
        kotlinx.coroutines.BuildersKt.launch(scope, dispatcher, kotlinx.coroutines.CoroutineStart.DEFAULT,
                (s, continuation) -> MultiStepCoroutineKt.checkAuthAndScan(this, (kotlin.coroutines.Continuation) continuation));
    }

    // DispatchFunction 8 installs the app's key with the password, then tries a key-only login; 9 only tries.
    public void setUpKeyLogin() {
        keyLogin(8);
    }

    public void checkKeyLogin() {
        keyLogin(9);
    }

    private void keyLogin(int kind) {
        // The values are read once here, so edits made while the check runs do not reach
        // DispatchFunction.
        ConnectionState values = state.getValue();
        Integer typedPort = StringMatchUtils.parseIntOrNull(values.port);
        // When parseIntOrNull gives null, the port falls back to 2222; a parsed value such as 22
        // is used as it is.
        int port = typedPort != null ? typedPort : 2222;
        // StateFlowKt.update repeats the copy if another writer changes state in the meantime, so
        // concurrent updates are not lost.
        kotlinx.coroutines.flow.StateFlowKt.update(state, current -> ConnectionState.copy(current, null, null, null, null, false, null, port, null, true, null, false, 1215));
        kotlinx.coroutines.BuildersKt.launch(scope, dispatcher, kotlinx.coroutines.CoroutineStart.DEFAULT, (s, continuation) -> {
            KeyCheckResult result;
            try {
                // Any Exception from DispatchFunction becomes a Failure result, so the form gets
                // an outcome instead of the coroutine failing.
                result = (KeyCheckResult) new DispatchFunction(kind).invoke(values, port);
            } catch (Exception e) {
                result = new KeyCheckResult.Failure(e);
            }
            // A second, effectively final variable is needed because result is assigned twice and
            // the lambda below captures it.
            KeyCheckResult outcome = result;
            // The stored key is read again after the check and written into the form together with
            // the outcome.
            kotlinx.coroutines.flow.StateFlowKt.update(state, current -> ConnectionState.copy(current, null, null, null, null, false, null, 0,
                    SshClient.readStoredKey(), false, outcome, false, 1151));
            return kotlin.Unit.INSTANCE;
        });
    }
}
