package unnamed;

// Opens the step card of this toggle's step, or closes it when it is the highlighted one.
public final class StepToggle implements Action {
    public final StateCell highlightedStep;
    public final int id;

    public StepToggle(StateCell highlightedStep, int id) {
        this.highlightedStep = highlightedStep;
        this.id = id;
    }

    @Override
    public Object invoke() {
        int step = id >= 20 ? id - 20 : id - 13;
        Integer current = (Integer) highlightedStep.getValue();
        ((MutableState) highlightedStep).setValue(current != null && current == step ? null : step);
        return kotlin.Unit.INSTANCE;
    }
}
