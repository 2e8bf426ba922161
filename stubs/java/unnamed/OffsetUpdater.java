// Stand-in for the capture of Compose's drag-update lambda: the target the dragged position goes to.
package unnamed;

public final class OffsetUpdater {
    public interface Target {
        void update(long offset, UpdateMode mode);
    }

    public final Target target;

    public OffsetUpdater(Target target) {
        this.target = target;
    }
}
