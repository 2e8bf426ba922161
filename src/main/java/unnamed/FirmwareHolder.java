package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The firmware setting: its store and the state the screen shows. */
public final class FirmwareHolder {
    public final FirmwareStore store;
    public final MutableStateFlow state;

    public FirmwareHolder(FirmwareStore store) {
        this.store = store;
        this.state = StateFlowKt.MutableStateFlow(new FirmwareState(null, store.prefs.getString("firmware", null)));
    }
}
