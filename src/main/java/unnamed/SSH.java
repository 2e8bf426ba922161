package unnamed;

// The pending host-key change of the SSH connection: the "Is this still your Kindle?" dialog's state.
public final class SSH {
    public static final SSH INSTANCE = new SSH();

    public final void dismissHostKeyChange() {
        SshClient.sessionFlow.setValue(null);
    }

    // "This is my Kindle": pins the key it presented now and clears the request.
    public final void trustNewKey() {
        PendingKeyRequest request = (PendingKeyRequest) SshClient.sessionFlow.getValue();
        if (request != null) {
            String hostKeyId = request.host.toLowerCase(java.util.Locale.ROOT) + ":" + request.port;
            ((android.content.SharedPreferences) SshClient.keyStore.storage).edit().putString(hostKeyId, request.presentedKey).apply();
        }
        dismissHostKeyChange();
    }
}
