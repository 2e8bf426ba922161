package unnamed;

import java.util.List;

// One book found in the Kindle's KOReader .sdr folders: its name, progress and highlights.
public final class ImportItem {
    public final String name;
    public final String progress;
    public final List<String> highlights;

    public ImportItem(String name, String progress, List<String> highlights) {
        this.name = name;
        this.progress = progress;
        this.highlights = highlights;
    }
}
