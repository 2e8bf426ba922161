// Stand-in for androidx.savedstate's SavedStateRegistry: hands out each restored entry once.
package unnamed;

import android.os.Bundle;

public final class StateRegistry {
    public Bundle restoredState;

    public Bundle consumeRestoredState(String key) {
        Bundle state = this.restoredState;
        if (state == null) {
            return null;
        }
        Bundle value = state.getBundle(key);
        state.remove(key);
        if (state.isEmpty()) {
            this.restoredState = null;
        }
        return value;
    }
}
