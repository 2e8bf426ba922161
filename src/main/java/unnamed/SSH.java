package unnamed;

// The pending host-key change of the SSH connection: the "Is this still your Kindle?" dialog's state.
public final class SSH {
    public static final SSH INSTANCE = new SSH();

    public final void dismissHostKeyChange() {
        SshClient.sessionFlow.setValue(null);
    }
}
