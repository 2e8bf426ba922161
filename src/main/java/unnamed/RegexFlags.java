package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

public final class RegexFlags {
    // The protocols as their names, e.g. "h2" and "http/1.1".
    public static List copy(List protocols) {
        ArrayList names = new ArrayList(protocols.size());
        for (Object protocol : protocols) {
            names.add(protocol.toString());
        }
        return names;
    }
    // Case-insensitive patterns also fold Unicode case, as Kotlin's Regex does.
    public static int flags(int flags) {
        return (flags & Pattern.CASE_INSENSITIVE) != 0 ? flags | Pattern.UNICODE_CASE : flags;
    }

    // Packs four 16-bit values into one long, the first in the highest bits.
    public static long pack(int first, int second, int third, int fourth) {
        return ((long) (first & 0xFFFF) << 48) | ((long) (second & 0xFFFF) << 32) | ((long) (third & 0xFFFF) << 16) | (fourth & 0xFFFF);
    }
}
