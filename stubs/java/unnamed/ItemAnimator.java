// Stand-in for Compose's LazyLayoutItemAnimator: it tracks animated items and the node that draws them.
package unnamed;

import java.util.HashMap;

public final class ItemAnimator {
    public final HashMap keyToItemInfo = new HashMap();
    public Object displayNode;

    public final void reset() {
        keyToItemInfo.clear();
    }
}
