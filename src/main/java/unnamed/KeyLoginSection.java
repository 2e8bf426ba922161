/*
 * Draws the key login status line and two buttons, then at most one banner for the last result.
 * Both buttons are disabled while busy or when not enabled. A Failure result shows an error
 * described with the port; any other non-null result shows a pass or fail banner.
 */
package unnamed;

// The connection screen's key login part: the stored key's status and the set-up and check buttons.
public final class KeyLoginSection {
    public static void content(String keyStatus, boolean busy, boolean enabled, KeyCheckResult result, int port, Action onSetUp, Action onCheck, Composer composer, int changed) {
        Layouts.text(composer, null, keyStatus != null ? "Key login: " + keyStatus : "Key login is not set up");
        ObjectUtils.button("Set up key login", onSetUp, null, enabled && !busy, composer, 0, 0);
        // Checking also needs a stored key, so this button stays disabled while keyStatus is null.
        ObjectUtils.button("Check key login", onCheck, null, enabled && !busy && keyStatus != null, composer, 0, 0);
        if (result instanceof KeyCheckResult.Failure) {
            // The title and message come from the thrown error and the port rather than from fixed
            // text.
            StatusText text = ObjectUtils.describeError(((KeyCheckResult.Failure) result).error, port);
            ObjectUtils.statusBanner(false, text.title, text.message, null, composer, 0);
        } else if (result != null) {
            ObjectUtils.statusBanner(result instanceof TestPassed, result instanceof TestPassed ? "Key login works" : "Key login failed",
                    result instanceof TestPassed ? "PageDrop logs in to your Kindle without the password." : "The Kindle didn't accept PageDrop's key.", null, composer, 0);
        }
    }
}
