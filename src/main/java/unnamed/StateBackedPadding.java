/*
 * Padding whose four sides are read from stateHolder on every call, so storing a new vf2 there
 * changes all four getters at once; it starts as a PaddingValuesImpl with every side 0.
 */
package unnamed;

public final class StateBackedPadding implements vf2 {
    public final MutableState stateHolder = qk1.s(new PaddingValuesImpl(0.0f, 0.0f, 0.0f, 0.0f));

    @Override
    public final float a(DirectionMode layoutDirection) {
        return ((vf2) this.stateHolder.getValue()).a(layoutDirection);
    }

    @Override
    public final float b(DirectionMode layoutDirection) {
        return ((vf2) this.stateHolder.getValue()).b(layoutDirection);
    }

    @Override
    public final float c() {
        return ((vf2) this.stateHolder.getValue()).c();
    }

    @Override
    public final float d() {
        return ((vf2) this.stateHolder.getValue()).d();
    }
}
