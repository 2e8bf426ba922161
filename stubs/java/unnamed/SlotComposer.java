// Stand-in for Compose's ComposerImpl as seen by slot lookups and commits.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SlotComposer {
    public final SlotStore slots = new SlotStore();
    public boolean composing;
    private final List entries = new ArrayList();

    public List currentEntries() {
        return entries;
    }

    public void commit(Object key, Object group, Object tag, boolean force) {
        if (force || !entries.contains(key)) {
            entries.add(key);
        }
    }
}
