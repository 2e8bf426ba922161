package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class RegexFlags {
    // The protocols as their names, e.g. "h2" and "http/1.1".
    public static List copy(List protocols) {
        ArrayList names = new ArrayList(protocols.size());
        for (Object protocol : protocols) {
            names.add(protocol.toString());
        }
        return names;
    }
}
