package unnamed;

import java.util.regex.Pattern;

public final class RegexFlags {
    // Case-insensitive patterns also fold Unicode case, as Kotlin's Regex does.
    public static int flags(int flags) {
        return (flags & Pattern.CASE_INSENSITIVE) != 0 ? flags | Pattern.UNICODE_CASE : flags;
    }
}
