/*
 * Adapts a kg0 notification: each f call passes Unit to callback.g and ignores the source.
 */
package unnamed;

public final class ReloadTrigger implements kg0 {
    public final jy callback;

    public ReloadTrigger(jy callback) {
        this.callback = callback;
    }

    @Override
    public final void f(iu1 source) {
        this.callback.g(kotlin.Unit.INSTANCE);
    }
}
