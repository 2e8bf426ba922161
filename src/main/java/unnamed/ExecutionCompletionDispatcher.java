/*
 * Bridges execution-completion callbacks to background work. Each onExecuted call wraps the
 * finished work's id, the stored schedulers, the processor and the work database in a new
 * ExecutionCompletionTask. It hands that task to the executor, so the callback returns without
 * running the task on the calling thread.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.List;
import java.util.concurrent.Executor;

/**
 * {@link ExecutionListener} that, on each completed execution, runs an
 * {@link ExecutionCompletionTask} for the finished work on the given executor.
 */
public final class ExecutionCompletionDispatcher implements ExecutionListener {
    public final Executor executor;
    public final List schedulers;
    public final ExportSettings processor;
    public final WorkDatabase workDatabase;

    public ExecutionCompletionDispatcher(Executor executor, List schedulers,
                                         ExportSettings processor, WorkDatabase workDatabase) {
        this.executor = executor;
        this.schedulers = schedulers;
        this.processor = processor;
        this.workDatabase = workDatabase;
    }

    @Override
    public final void onExecuted(WorkGenerationalId id, boolean needsReschedule) {
        // The needsReschedule flag is not passed to the task; only the id differs between calls,
        // while the other inputs are shared.
        ExecutionCompletionTask r = new ExecutionCompletionTask(this.schedulers, id, this.processor, this.workDatabase);
        this.executor.execute(r);
    }
}
