// Stand-in for Compose's PaddingValues.
package unnamed;

public interface PaddingSpec {
    float calculateLeftPadding(DirectionMode layoutDirection);

    float calculateTopPadding();

    float calculateRightPadding(DirectionMode layoutDirection);

    float calculateBottomPadding();
}
