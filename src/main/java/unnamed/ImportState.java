package unnamed;

import java.util.List;

// The KOReader Sync screen's state: a scan running, its error and the books found.
public final class ImportState {
    public final boolean scanning;
    public final String error;
    public final List<ImportItem> items;

    public ImportState(boolean scanning, String error, List<ImportItem> items) {
        this.scanning = scanning;
        this.error = error;
        this.items = items;
    }
}
