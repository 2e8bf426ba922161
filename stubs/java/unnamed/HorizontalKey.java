// Stand-in for Compose's HorizontalAlignmentLine: its position is a y coordinate.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class HorizontalKey extends LayoutKey {
    public HorizontalKey(Function2 combiner) {
        super(combiner);
    }
}
