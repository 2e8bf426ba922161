package unnamed;

/** The outcome of one step of a multi-step run. */
public interface StepResult {
}
