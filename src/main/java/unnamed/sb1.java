/*
 * A Producer whose result depends on kind: kind 26 yields a new ShapeSet on every call, any other
 * kind null.
 */
package unnamed;

public final class sb1 implements Producer {
    public final int kind;

    public sb1(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 26:
                // The default shapes of LocalSurfaceStyle.
                return new ShapeSet();
            default:
                return null;
        }
    }
}
