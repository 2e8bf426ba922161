/*
 * Value for an in-progress work state: a stage plus an optional progress Float. Stages are
 * compared by identity and progress by value through Checker.isEqual.
 */
package unnamed;

public final class WorkingState implements WorkState {
    public final Stage stage;
    public final Float progress;

    public WorkingState(Stage stage, Float f) {
        this.stage = stage;
        this.progress = f;
    }

    /**
     * Progress is left null here; hashCode counts a null progress as 0.
     */
    public WorkingState(Stage stage) {
        this.stage = stage;
        this.progress = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WorkingState)) {
            return false;
        }
        WorkingState workingState = (WorkingState) obj;
        return this.stage == workingState.stage && Checker.isEqual(this.progress, workingState.progress);
    }

    @Override
    public final int hashCode() {
        // The stage must be non-null, or hashCode throws; its hash is weighted by 31 before the
        // progress hash is added.
        int stageHash = this.stage.hashCode() * 31;
        Float f = this.progress;
        return stageHash + (f == null ? 0 : f.hashCode());
    }

    @Override
    public final String toString() {
        return "Working(stage=" + this.stage + ", progress=" + this.progress + ')';
    }
}
