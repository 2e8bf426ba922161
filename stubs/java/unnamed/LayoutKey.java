// Stand-in for Compose's AlignmentLine: positions under one key merge through combiner.
package unnamed;

import kotlin.jvm.functions.Function2;

public class LayoutKey {
    public final Function2 combiner;

    public LayoutKey(Function2 combiner) {
        this.combiner = combiner;
    }
}
