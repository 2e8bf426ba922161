// Stand-in for androidx.core's WindowInsetsControllerCompat.Impl (light status/navigation bar switches).
package unnamed;

public abstract class InsetsControllerImpl {
    public final int kind;

    public InsetsControllerImpl(int kind) {
        this.kind = kind;
    }

    public abstract void B(boolean light);

    public abstract void C(boolean light);
}
