package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

// The options of a filter chip row, each with its label (the first commit does not hold its values).
public enum FilterOption {
    ;

    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    public final String label;

    FilterOption(String label) {
        this.label = label;
    }
}
