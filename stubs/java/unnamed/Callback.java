// Stand-in for a merged Compose node callback; kind 6 reads the pinnable container the node sees.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class Callback implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public Callback(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        if (kind == 6) {
            ((ObjectHolder) first).value = ((ModifierNode) second).layoutNode != null ? ((ModifierNode) second).layoutNode.pinnable : null;
        }
        return Unit.INSTANCE;
    }
}
