// Stand-in for Compose's MeasurePolicy as the text field's layout names it: measure over the children and the max intrinsic width.
package unnamed;

import java.util.List;

public interface MeasurePolicy {
    // No layout pass runs: a policy that keeps only its arrangement measures to nothing.
    default Sized measure(MeasureScope measureScope, List measurables, long constraints) {
        return null;
    }

    default int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, List measurables, int height) {
        return 0;
    }
}
