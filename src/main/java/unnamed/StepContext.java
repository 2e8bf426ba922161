package unnamed;

/** What a numbered step of a multi-step run is handed. */
public interface StepContext {
}
