// Stand-in for androidx.work's reschedule-on-completion task: cancels the finished work in every scheduler.
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.List;

public final class ExecutionCompletionTask implements Runnable {
    public interface Scheduler {
        void cancel(String workSpecId);
    }

    public final List schedulers;
    public final WorkGenerationalId id;
    public final ExportSettings processor;
    public final WorkDatabase workDatabase;

    public ExecutionCompletionTask(List schedulers, WorkGenerationalId id, ExportSettings processor, WorkDatabase workDatabase) {
        this.schedulers = schedulers;
        this.id = id;
        this.processor = processor;
        this.workDatabase = workDatabase;
    }

    @Override
    public void run() {
        // This stub only cancels; WorkManager then also schedules eligible work again through
        // these schedulers.
        for (Object scheduler : this.schedulers) {
            ((Scheduler) scheduler).cancel(this.id.workSpecId);
        }
    }
}
