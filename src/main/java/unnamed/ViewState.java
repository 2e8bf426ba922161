/*
 * Instances are immutable, so every change goes through copy, which builds a new state with the
 * chosen fields replaced.
 */
package unnamed;

/** The settings screen's state: Kindle label, extra folders, rescan and conversion-server options, server test. */
public final class ViewState {
    public final String kindleLabel;
    public final String directoriesText;
    public final boolean directoriesChanged;
    public final boolean triggerRescan;
    public final boolean serverAvailable;
    public final boolean useServer;
    public final boolean testing;
    public final Outcome testResult;

    /**
     * serverAvailable can be set only through this constructor, because copy has no parameter for
     * it.
     */
    public ViewState(String kindleLabel, String directoriesText, boolean directoriesChanged, boolean triggerRescan,
            boolean serverAvailable, boolean useServer, boolean testing, Outcome testResult) {
        this.kindleLabel = kindleLabel;
        this.directoriesText = directoriesText;
        this.directoriesChanged = directoriesChanged;
        this.triggerRescan = triggerRescan;
        this.serverAvailable = serverAvailable;
        this.useServer = useServer;
        this.testing = testing;
        this.testResult = testResult;
    }

    // copy with defaults: a set bit keeps that field (serverAvailable, bit 4, is always kept).
    public static ViewState copy(ViewState state, String kindleLabel, String directoriesText, boolean directoriesChanged,
            boolean triggerRescan, boolean useServer, boolean testing, Outcome testResult, int mask) {
        // For example, mask 254 keeps every field except kindleLabel, so only the label changes,
        // while mask 0 takes every field that is passed in. Bit 16 is never tested, because
        // serverAvailable has no parameter here.
        return new ViewState((mask & 1) != 0 ? state.kindleLabel : kindleLabel,
                (mask & 2) != 0 ? state.directoriesText : directoriesText,
                (mask & 4) != 0 ? state.directoriesChanged : directoriesChanged,
                (mask & 8) != 0 ? state.triggerRescan : triggerRescan,
                state.serverAvailable,
                (mask & 32) != 0 ? state.useServer : useServer,
                (mask & 64) != 0 ? state.testing : testing,
                (mask & 128) != 0 ? state.testResult : testResult);
    }
}
