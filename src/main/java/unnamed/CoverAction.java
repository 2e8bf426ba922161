package unnamed;

// The cover editor's "Find details": looks the book up by the title and author as edited.
public final class CoverAction implements Flow {
    public final SuspendFunction2 lookup;
    public final ActionHandler handler;
    public final int kind;

    public CoverAction(SuspendFunction2 lookup, ActionHandler handler, int kind) {
        this.lookup = lookup;
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return lookup.invoke(handler.getTitle(), handler.getAuthor());
    }
}
