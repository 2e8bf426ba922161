// Stand-in for Compose's SuspendingPointerInputModifierNode: its density, bounds and the handlers waiting for events.
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public class PointerInputNode extends ModifierNode implements Density {
    public final Object lock = new Object();
    public final Set<Object> pending = new LinkedHashSet<>();
    public long boundsSize;

    @Override
    public float getDensity() {
        return NodeUtils.requireDensity(this).density.getDensity();
    }

    @Override
    public float getFontScale() {
        return NodeUtils.requireDensity(this).density.getFontScale();
    }

    public final long getConfig() {
        return boundsSize;
    }
}
