package unnamed;

/**
 * The answer to the server-upload notice: whether it was answered, kept in the session's
 * preferences with the choice in use_server.
 */
public final class ServerUploadConsent {
    public final SessionPrefs prefs;
    public final MutableState answered;

    public ServerUploadConsent(SessionPrefs prefs) {
        this.prefs = prefs;
        this.answered = new MutableState(Boolean.valueOf(prefs.prefs.getBoolean("upload_notice_answered", false)));
    }

    public final void answer(boolean useServer) {
        this.prefs.prefs.edit().putBoolean("use_server", useServer).putBoolean("upload_notice_answered", true).apply();
        this.answered.setValue(Boolean.TRUE);
    }
}
