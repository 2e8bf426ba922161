// Stand-in for androidx.work's ExecutionListener.
package unnamed;

public interface ExecutionListener {
    void onExecuted(WorkGenerationalId id, boolean needsReschedule);
}
