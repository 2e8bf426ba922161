package unnamed;

public final class UnsetPosition extends MarkupBase {
    public UnsetPosition() {
        super(7);
    }

    @Override
    public final void reset() {
        this.startPosition = -1;
        this.endPosition = -1;
    }

    @Override
    public final String toString() {
        return "";
    }
}
