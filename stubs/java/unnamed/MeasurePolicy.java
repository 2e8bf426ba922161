// Stand-in for Compose's MeasurePolicy as the text field's layout names it: measure over the children and the max intrinsic height.
package unnamed;

import java.util.List;

public interface MeasurePolicy {
    Sized measure(MeasureScope measureScope, List measurables, long constraints);

    int intrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, List measurables, int width);
}
