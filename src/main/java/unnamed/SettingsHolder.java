package unnamed;

import java.util.Collections;

/** The Kindle setup screen's model: the connection values and the Find-my-Kindle scan's progress. */
public final class SettingsHolder {
    public final DownloadSpec spec;
    public final kotlinx.coroutines.flow.MutableStateFlow<SetupState> state;
    public boolean busy;

    public SettingsHolder(DownloadSpec spec) {
        this.spec = spec;
        this.state = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new SetupState(spec.host(), String.valueOf(spec.port()), spec.username(),
                spec.password(), false, 0.0F, false, null, Collections.emptyList(), false, null, null));
    }
}
