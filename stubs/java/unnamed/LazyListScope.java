// Stand-in for Compose's LazyListScope: collects the items of a lazy list (all are composed; nothing is laid out).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class LazyListScope {
    public final List<Object[]> items = new ArrayList<>();

    public void item(Object key, kotlin.jvm.functions.Function3 content) {
        items.add(new Object[] {key, content});
    }
}
