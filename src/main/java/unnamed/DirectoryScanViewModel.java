/*
 * Builds one ViewState for the settings screen from stored preferences and session values, and
 * replaces it through ViewState.copy on each change. Three of the four update methods also write a
 * matching preference. updateFolders only marks the directory text as changed, and
 * saveDirectories, which onCleared also runs, later persists it. testServer hands its Outcome back
 * through setTesting on the main looper.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class DirectoryScanViewModel extends BaseViewModel {
    public final FontProvider storage;
    public final StorageApiClient storageApiClient;
    public final SessionPrefs navigator;
    public final SavedState savedState;
    public final StateFlowDelegate repository;
    public final MutableState scanStatus;
    public final StateFlowDelegate uiState;

    /**
     * Each getClass() call throws NullPointerException on a null argument before any field is set;
     * sessionPrefs is read only here, for the initial server flags.
     */
    public DirectoryScanViewModel(FontProvider fontProvider, SessionPrefs sessionPrefs, StorageApiClient storageApiClient, SessionPrefs navigator, SavedState savedState) {
        fontProvider.getClass();
        sessionPrefs.getClass();
        storageApiClient.getClass();
        navigator.getClass();
        savedState.getClass();
        this.storage = fontProvider;
        this.storageApiClient = storageApiClient;
        this.navigator = navigator;
        this.savedState = savedState;
        this.repository = savedState.state;
        // Initial state: the directory label, the stored directories one per line,
        // directoriesChanged false, trigger_rescan defaulting to true, a server flag that is false
        // when either the processed server URL or the processed server key is blank, use_server
        // defaulting to true, testing false and no Outcome.
        this.scanStatus = MutableStates.create(new ViewState(getDirectoryLabel(), ListJoiner.joinToString(fontProvider.getTargetDirectories(), "\n", null, null, null, 62), false, fontProvider.getPreferences().getBoolean("trigger_rescan", true), (StringUtils.isBlank(StringUtils.e0(StringUtils.r0(sessionPrefs.serverUrl).toString(), "/")) || StringUtils.isBlank(StringUtils.r0(sessionPrefs.serverKey).toString())) ? false : true, sessionPrefs.prefs.getBoolean("use_server", true), false, null));
        this.uiState = new StateFlowDelegate(this.scanStatus);
    }

    @Override
    public final void onCleared() {
        // Pending directory edits are written before the view model goes away; nothing is written
        // when no edit set directoriesChanged.
        saveDirectories();
    }

    public final void saveDirectories() {
        MutableState mutableState = this.scanStatus;
        if (((ViewState) mutableState.getValue()).directoriesChanged) {
            List list = StringUtils.a0(((ViewState) mutableState.getValue()).directoriesText);
            FontProvider fontProvider = this.storage;
            fontProvider.getClass();
            Collection directories = FontProvider.normalizeDirectories(list);
            // When normalizing leaves no directory, the single default directory is stored
            // instead, so the new key is never written empty; the two older keys are removed in
            // the same edit.
            if (directories.isEmpty()) {
                directories = ListFactory.listOf("/mnt/us/documents");
            }
            fontProvider.getPreferences().edit().putString("target_directories_v2", ListJoiner.joinToString(directories, "\n", null, null, null, 62)).remove("target_directories").remove("target_directory").apply();
            // Retries until scanStatus.h accepts the copy built from the value read in that pass;
            // the text is rebuilt from getTargetDirectories, so the screen shows what was stored,
            // and directoriesChanged returns to false.
            while (true) {
                Object value = mutableState.getValue();
                if (mutableState.h(value, ViewState.copy((ViewState) value, null, ListJoiner.joinToString(fontProvider.getTargetDirectories(), "\n", null, null, null, 62), false, false, false, false, null, 249))) {
                    break;
                }
            }
        }
    }

    public final String getDirectoryLabel() {
        FontProvider fontProvider = this.storage;
        // Example: host "reader" with port 8080 gives "reader:8080"; a blank host gives "Not set
        // up" whatever the port.
        if (!StringUtils.isBlank(fontProvider.getHost())) {
            return fontProvider.getHost() + ":" + fontProvider.getPort();
        }
        return "Not set up";
    }

    public final void updateFolders(String text) {
        while (true) {
            Object value = this.scanStatus.getValue();
            // Passing true marks the directories as changed, so saveDirectories persists this text
            // later; nothing is written to preferences here.
            if (this.scanStatus.h(value, ViewState.copy((ViewState) value, null, text, true, false, false, false, null, 249))) {
                break;
            }
        }
    }

    public final void updateTriggerRescan(boolean rescan) {
        while (true) {
            Object value = this.scanStatus.getValue();
            if (this.scanStatus.h(value, ViewState.copy((ViewState) value, null, null, false, rescan, false, false, null, 247))) {
                break;
            }
        }
        // The preference write comes only after the state update loop has ended.
        this.storage.getPreferences().edit().putBoolean("trigger_rescan", rescan).apply();
    }

    public final void updateUseServer(boolean useServer) {
        this.storageApiClient.getSessionStore().prefs.edit().putBoolean("use_server", useServer).apply();
        while (true) {
            Object value = this.scanStatus.getValue();
            if (this.scanStatus.h(value, ViewState.copy((ViewState) value, null, null, false, false, useServer, false, null, 95))) {
                break;
            }
        }
    }

    public final void updateUseGoogleBooks(boolean useGoogleBooks) {
        // savedState.state is the same delegate held in repository, so anything reading repository
        // sees this value.
        this.savedState.prefs.edit().putBoolean("use_google_books", useGoogleBooks).apply();
        ((MutableState) this.savedState.state.delegate).setValue(useGoogleBooks);
    }

    // "Test PageDrop server": the server's status check runs off the main thread; its Outcome is shown when done.
    public final void testServer() {
        // Sets testing and clears any earlier Outcome before the worker thread starts, so an old
        // result is not shown during the check.
        setTesting(true, null);
        ConversionService service = new ConversionService(this.storageApiClient);
        new Thread(() -> {
            Object result;
            try {
                // runBlocking blocks only this new thread; an InterruptedException becomes a
                // failure Outcome instead of ending the thread.
                result = kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, new ConversionJob(service, null));
            } catch (InterruptedException e) {
                result = new Outcome(new OutcomeFailure(e));
            }
            Outcome outcome = (Outcome) result;
            // Posting to the main looper makes setTesting's state update run on the main thread.
            new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> setTesting(false, outcome));
        }).start();
    }

    private void setTesting(boolean testing, Outcome result) {
        while (true) {
            Object value = this.scanStatus.getValue();
            if (this.scanStatus.h(value, ViewState.copy((ViewState) value, null, null, false, false, false, testing, result, 63))) {
                break;
            }
        }
    }
}
