// Stand-in for Compose's RenderNodeVerificationHelper23/24: discards a render node's display list.
package unnamed;

import android.view.RenderNode;

public final class DisplayListHelper {
    public static void discardDisplayList(RenderNode node) {
        node.discardDisplayList();
    }
}
