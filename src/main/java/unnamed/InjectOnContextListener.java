/*
 * Fills four MainActivity fields from the app component when a context becomes available, doing
 * the work only on the first call.
 */
package unnamed;

import android.content.Context;

import app.pagedrop.ui.MainActivity;

/**
 * Injects MainActivity's fields from its component once a context is available.
 */
public final class InjectOnContextListener implements ContextAvailableListener {
    public final MainActivity activity;

    public InjectOnContextListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        MainActivity mainActivity = this.activity;
        // The injected flag turns later callbacks into no-ops, so the fields are set once even if
        // a context arrives again.
        if (mainActivity.injected) {
            return;
        }
        mainActivity.injected = true;
        // generatedComponent() must return an EntryPointImpl, or the cast throws; its appComponent
        // holds the providers read below.
        ComponentContainer component = ((EntryPointImpl) mainActivity.generatedComponent()).appComponent;
        // Each field takes its provider's getValue result, cast to the field's type.
        mainActivity.savedStateHelper = (MetadataResolver) component.bookRepository.getValue();
        mainActivity.pendingSharedFile = (SharedFileSlot) component.sharedFileSlot.getValue();
        mainActivity.activityResultRegistry = (StorageApiClient) component.storageApiClient.getValue();
        mainActivity.serverUploadConsent = (ServerUploadConsent) component.uploadConsent.getValue();
    }
}
