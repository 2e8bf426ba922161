package unnamed;

// A status banner's title and message.
public class StatusText {
    public final String title;
    public final String message;

    public StatusText(String title, String message) {
        this.title = title;
        this.message = message;
    }
}
