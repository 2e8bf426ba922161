package unnamed;

import java.util.Collections;

// The KOReader Sync screen's model: its state (the scan of the Kindle's .sdr folders is not in the first commit).
public final class ImportScanner {
    public final MutableState state = new MutableState(new ImportState(false, null, Collections.emptyList()));
}
