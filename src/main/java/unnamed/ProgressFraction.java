package unnamed;

// The checklist's progress: checked steps out of seven.
public final class ProgressFraction implements Action {
    public final int checked;

    public ProgressFraction(int checked) {
        this.checked = checked;
    }

    @Override
    public Object invoke() {
        return checked / 7.0f;
    }
}
