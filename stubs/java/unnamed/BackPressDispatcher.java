// Stand-in for androidx.activity's OnBackPressedDispatcher: the newest callback that takes the press handles it.
package unnamed;

import java.util.ArrayList;
import java.util.function.BooleanSupplier;

public class BackPressDispatcher {
    private final ArrayList<BooleanSupplier> callbacks = new ArrayList<>();

    /** A callback answers whether it handled the press (an enabled OnBackPressedCallback). */
    public void addCallback(BooleanSupplier callback) {
        callbacks.add(callback);
    }

    /** False when no callback took the press, so the activity finishes. */
    public boolean onBackPressed() {
        for (int i = callbacks.size() - 1; i >= 0; i--) {
            if (callbacks.get(i).getAsBoolean()) {
                return true;
            }
        }
        return false;
    }
}
