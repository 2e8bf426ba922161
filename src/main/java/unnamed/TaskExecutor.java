package unnamed;

import android.content.SharedPreferences;

import java.util.Base64;

/**
 * Kind 26 keeps the pinned host keys (base64 per host:port) in storage, kind 10 the client key
 * pair in a PreferenceReader.
 */
public final class TaskExecutor {
    public final int kind;
    public final Object storage;

    public TaskExecutor(int kind, Object storage) {
        this.kind = kind;
        this.storage = storage;
    }

    // The stored public key line, or null.
    public final String readString() {
        return storage instanceof PreferenceReader ? ((PreferenceReader) storage).read("ssh_client_public_key") : null;
    }

    // The pinned key for hostKeyId, or null when none is stored or it is not valid base64.
    public final byte[] readBytes(String hostKeyId) {
        String encoded = storage instanceof SharedPreferences ? ((SharedPreferences) storage).getString(hostKeyId, null) : null;
        if (encoded == null) {
            return null;
        }
        try {
            return Base64.getDecoder().decode(encoded);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    public RetainedComponentViewModel retainedComponent;

    // The view-model component's builder over the application's and the retained component.
    public TaskExecutor(ComponentContainer appComponent, RetainedComponentViewModel retainedComponent) {
        this.kind = 0;
        this.storage = appComponent;
        this.retainedComponent = retainedComponent;
    }

    // Kind 25 makes the application's component for the application in storage.
    public final Object get() {
        return new ComponentContainer((android.content.Context) storage);
    }

    // No view model is made by the component yet: screens add theirs with their keys.
    public final Object createViewModel(String className) {
        throw new IllegalArgumentException("No view model " + className + " in the component");
    }
}
