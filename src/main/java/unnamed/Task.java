package unnamed;

// Marks a checklist step done or not done (StepDetailMap).
public interface Task {
    void toggle(int step);
}
