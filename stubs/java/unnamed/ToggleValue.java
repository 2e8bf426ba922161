// Stand-in for the autofill value a Compose toggleable publishes.
package unnamed;

import android.view.autofill.AutofillValue;

public final class ToggleValue {
    public final AutofillValue value;

    public ToggleValue(AutofillValue value) {
        this.value = value;
    }
}
