package unnamed;

// Kind 14: while the image's scale stays, its crop state lives; leaving or a new scale clears it.
public final class FocusLambda implements Item {
    public final int kind;
    public final MutableState state;
    public final ContentScale scale;

    public FocusLambda(int kind, StateHolder state, ContentScale scale) {
        this.kind = kind;
        this.state = (MutableState) state;
        this.scale = scale;
    }

    @Override
    public Object invoke(Object effectScope) {
        return (Action) () -> {
            state.setValue(null);
            return kotlin.Unit.INSTANCE;
        };
    }
}
