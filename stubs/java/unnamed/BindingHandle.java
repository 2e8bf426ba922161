// Stand-in for androidx.room's invalidation-tracker binding (AAR only): the tracker and the table range it refreshes.
package unnamed;

public final class BindingHandle {
    public final WaitHandle controller;
    public final int trailingStart;
    public final int trailingEnd;

    public BindingHandle(WaitHandle controller, int trailingStart, int trailingEnd) {
        this.controller = controller;
        this.trailingStart = trailingStart;
        this.trailingEnd = trailingEnd;
    }
}
