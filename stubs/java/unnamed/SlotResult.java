// Stand-in for Compose's tooling lookup result: the values found and whether composition is running.
package unnamed;

import java.util.List;

public final class SlotResult {
    public final List values;
    public final boolean composing;

    public SlotResult(List values, boolean composing) {
        this.values = values;
        this.composing = composing;
    }
}
