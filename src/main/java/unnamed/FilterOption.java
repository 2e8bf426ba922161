package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

// The options of a filter chip row, each with its label.
public enum FilterOption {
    ALL("All");

    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    public final String label;

    FilterOption(String label) {
        this.label = label;
    }
}
