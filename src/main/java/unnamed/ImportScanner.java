package unnamed;

import java.util.Collections;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

// The KOReader Sync screen's model: its state (the scan of the Kindle's .sdr folders is not in the first commit).
public final class ImportScanner {
    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(new ImportState(false, null, Collections.emptyList()));
}
