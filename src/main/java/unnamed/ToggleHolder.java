/*
 * Holds a mutable state flow whose first value is a ToggleState built from null and false.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ToggleHolder {
    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(new ToggleState(null, false));
}
