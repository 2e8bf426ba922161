// Stand-in for Compose's PaddingValues under its R8 name (a = left, b = right, c = top, d = bottom).
package unnamed;

public interface vf2 extends PaddingSpec {
    float a(DirectionMode layoutDirection);

    float b(DirectionMode layoutDirection);

    float c();

    float d();

    @Override
    default float calculateLeftPadding(DirectionMode layoutDirection) {
        return a(layoutDirection);
    }

    @Override
    default float calculateTopPadding() {
        return c();
    }

    @Override
    default float calculateRightPadding(DirectionMode layoutDirection) {
        return b(layoutDirection);
    }

    @Override
    default float calculateBottomPadding() {
        return d();
    }
}
