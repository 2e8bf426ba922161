// Stand-in for Compose UI's ScrollObservationScope: scroll values of one semantics node, valid while in its owner's list.
package unnamed;

import java.util.List;

public final class ScrollObservation {
    public final List<ScrollObservation> activeScopes;
    public Float horizontalValue;
    public Float verticalValue;
    public Float oldHorizontalValue;
    public Float oldVerticalValue;

    public ScrollObservation(List<ScrollObservation> activeScopes) {
        this.activeScopes = activeScopes;
    }
}
