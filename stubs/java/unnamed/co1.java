// Stand-in for androidx.core's WindowInsetsControllerCompat.Impl (light status/navigation bar switches).
package unnamed;

public abstract class co1 {
    public final int kind;

    public co1(int kind) {
        this.kind = kind;
    }

    public abstract void B(boolean light);

    public abstract void C(boolean light);
}
