package unnamed;

// The column that moves up and down keep while they cross shorter lines; null until the first one.
public final class PreparedSelectionState {
    public Float a;
}
