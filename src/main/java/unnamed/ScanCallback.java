package unnamed;

// The setup screen's scan progress bar reads the scan's progress through this (kind 4).
public final class ScanCallback implements Flow {
    public final DerivedStateMarker state;
    public final int kind;

    public ScanCallback(DerivedStateMarker state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ((SetupState) state.getValue()).scanProgress;
    }
}
