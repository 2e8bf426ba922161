package unnamed;

import java.util.Set;

public final class ValueParser {
    public static final Set<String> offeredFormats = FormatLists.supported;
}
