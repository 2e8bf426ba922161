package unnamed;

/** A one-line status the screens show in a pill. */
public final class ScreenState {
    public final String text;

    public ScreenState(String text) {
        this.text = text;
    }
}
