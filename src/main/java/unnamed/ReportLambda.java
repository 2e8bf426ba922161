package unnamed;

// Kind 0: a target-format chip's click keeps the chosen format and closes the chooser.
public final class ReportLambda implements Action {
    public final Object format;
    public final Object chosen;
    public final Object open;
    public final int kind;

    public ReportLambda(Object format, Object chosen, Object open, int kind) {
        this.format = format;
        this.chosen = chosen;
        this.open = open;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((MutableState) chosen).setValue(format);
        ((MutableState) open).setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
