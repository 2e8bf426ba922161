package unnamed;

// Setter lambdas over a screen state; kind picks the body (2: a text field's new text).
public final class StateSetter implements ValueChangeAction {
    public final Object state;
    public final int kind;

    public StateSetter(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        ((ValueState) this.state).setValue((String) value);
        return kotlin.Unit.INSTANCE;
    }
}
