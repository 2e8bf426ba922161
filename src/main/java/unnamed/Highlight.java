package unnamed;

public final class Highlight {
    public final String text;

    public Highlight(String text) {
        this.text = text;
    }
}
