// Stand-in for androidx.work's WorkTimer runnable: one pending timer for a work id.
package unnamed;

public final class ScheduledTimer {
    public final WorkTimer workTimer;
    public final WorkGenerationalId id;

    public ScheduledTimer(WorkTimer workTimer, WorkGenerationalId id) {
        this.workTimer = workTimer;
        this.id = id;
    }
}
