// Stand-in for Compose's PaddingValues under its R8 name (a = left, b = right, c = top, d = bottom).
package unnamed;

public interface vf2 extends PaddingSpec {
    float a(do1 layoutDirection);

    float b(do1 layoutDirection);

    float c();

    float d();

    @Override
    default float calculateLeftPadding(DirectionMode layoutDirection) {
        return a((do1) layoutDirection);
    }

    @Override
    default float calculateTopPadding() {
        return c();
    }

    @Override
    default float calculateRightPadding(DirectionMode layoutDirection) {
        return b((do1) layoutDirection);
    }

    @Override
    default float calculateBottomPadding() {
        return d();
    }
}
