package unnamed;

import android.content.SharedPreferences;

/** The "Use Google Books for book details" setting and its state. */
public final class SavedState {
    public final SharedPreferences prefs;
    public final StateFlowDelegate state;

    public SavedState(SharedPreferences prefs) {
        this.prefs = prefs;
        this.state = new StateFlowDelegate(MutableStates.create(prefs.getBoolean("use_google_books", true)));
    }
}
