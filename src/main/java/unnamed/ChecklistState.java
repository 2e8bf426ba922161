/*
 * Keeps the setup checklist in a private preferences file named "kindle_checklist": the set of
 * checked step indices and a firmware string. load reads both back into a ChecklistState, and save
 * writes them out again. Indices are stored as decimal strings because a preferences string set
 * holds only strings.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashSet;
import java.util.Set;

public final class ChecklistState {
    public final Set checked;
    public final String firmware;

    public ChecklistState(Set checked, String firmware) {
        this.checked = checked;
        this.firmware = firmware;
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("kindle_checklist", Context.MODE_PRIVATE);
    }

    public static ChecklistState load(Context context) {
        SharedPreferences prefs = prefs(context);
        Set<Integer> checked = new HashSet<>();
        // A missing set reads as empty. A stored entry that is not a decimal integer makes
        // Integer.valueOf throw NumberFormatException.
        for (String step : prefs.getStringSet("checked", new HashSet<>())) {
            checked.add(Integer.valueOf(step));
        }
        return new ChecklistState(checked, prefs.getString("firmware", ""));
    }

    public void save(Context context) {
        Set<String> steps = new HashSet<>();
        for (Object step : checked) {
            steps.add(String.valueOf(step));
        }
        // apply updates the in-memory preferences at once, writes to disk in the background and
        // reports no failure.
        prefs(context).edit().putStringSet("checked", steps).putString("firmware", firmware).apply();
    }
}
