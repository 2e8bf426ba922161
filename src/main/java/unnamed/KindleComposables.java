/*
 * Holds the host-key dialog's composable body. It reads the pending key request from SshClient's
 * session flow and offers two buttons that answer through SSH: trust the new key or dismiss the
 * change.
 */
package unnamed;

// Content blocks of the Kindle dialogs.
public final class KindleComposables {
    // The host-key dialog's body: its title and the pinned and presented key fingerprints.
    public static final SuspendFunction2 dismissContent = (composerArg, flags) -> {
        Composer composer = (Composer) composerArg;
        new KindleSetupScreens(3).invoke(composer, 0);
        PendingKeyRequest request = (PendingKeyRequest) SshClient.sessionFlow.getValue();
        // With no pending request, only the title is drawn and the dialog has no buttons.
        if (request != null) {
            Layouts.text(composer, null, request.host + ":" + request.port);
            Layouts.text(composer, null, request.storedFingerprint);
            Layouts.text(composer, null, request.presentedFingerprint);
            hostKeyButton(composer, 22, SSH.INSTANCE::trustNewKey);
            hostKeyButton(composer, 23, SSH.INSTANCE::dismissHostKeyChange);
        }
        return kotlin.Unit.INSTANCE;
    };

    /**
     * Draws a clickable whose text is ScreenContentLambda2 of the given label kind. A click runs
     * the answer and nothing else.
     */
    private static void hostKeyButton(Composer composer, int label, Runnable answer) {
        Layouts.clickable(composer, null, true, () -> {
            answer.run();
            return kotlin.Unit.INSTANCE;
        }, (c, f) -> new ScreenContentLambda2(label).invoke(new ButtonSection() { }, c, 0));
    }
}
