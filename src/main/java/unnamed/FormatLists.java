package unnamed;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class FormatLists {
    // Formats a server conversion may produce, lower case.
    public static final List<String> formats = List.of("epub", "azw3", "mobi", "pdf", "txt");
    public static final Set<String> supported = new LinkedHashSet<>(formats);
}
