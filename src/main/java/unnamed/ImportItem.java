package unnamed;

import java.util.List;

// One book found in the Kindle's KOReader .sdr folders: the row ContentSwitch shows (its name, progress and highlights).
public final class ImportItem extends BookItem {
    public ImportItem(String name, ReadingProgress progress, List<KoreaderHighlight> highlights) {
        super(name, false, progress, highlights);
    }
}
