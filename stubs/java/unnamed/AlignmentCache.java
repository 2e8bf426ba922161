// Stand-in for Compose's measure result as alignment lines read it: the lines it provides.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class AlignmentCache {
    public final Map<LayoutKey, Integer> alignmentMap = new HashMap<>();

    public final Map<LayoutKey, Integer> getAlignmentMap() {
        return alignmentMap;
    }
}
