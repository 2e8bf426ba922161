package unnamed;

// Kind 29: a filter chip's click hands its option to the handler.
public final class SelectOptionLambda implements Action {
    public final int kind;
    public final FilterOption option;
    public final FilterHandler handler;

    public SelectOptionLambda(int kind, FilterOption option, FilterHandler handler) {
        this.kind = kind;
        this.option = option;
        this.handler = handler;
    }

    @Override
    public Object invoke() {
        handler.invoke(option);
        return kotlin.Unit.INSTANCE;
    }
}
