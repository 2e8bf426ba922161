/*
 * Keeps the checklist in a MutableState and changes it only by replacing it. toggle and
 * saveFirmware each build a new ChecklistState from the current one and pass it to update. update
 * saves it with context and then publishes it.
 */
package unnamed;

import android.content.Context;

import java.util.HashSet;
import java.util.Set;

// Marks the checklist's steps and keeps the Kindle's firmware, saving each change.
public final class StepDetailMap implements Task {
    public final Context context;
    public final MutableState state;

    public StepDetailMap(Context context, MutableState state) {
        this.context = context;
        this.state = state;
    }

    public void toggle(int step) {
        ChecklistState current = (ChecklistState) state.getValue();
        // Copying keeps the current state's set unchanged. remove fails only when the step is
        // absent, so from {1,3}, toggling 3 gives {1} and toggling 2 gives {1,2,3}.
        Set checked = new HashSet(current.checked);
        if (!checked.remove(step)) {
            checked.add(step);
        }
        update(new ChecklistState(checked, current.firmware));
    }

    public void saveFirmware(String firmware) {
        update(new ChecklistState(((ChecklistState) state.getValue()).checked, firmware));
    }

    /**
     * Because saving comes first, a save that throws leaves the published state as it was.
     */
    private void update(ChecklistState next) {
        next.save(context);
        state.setValue(next);
    }
}
