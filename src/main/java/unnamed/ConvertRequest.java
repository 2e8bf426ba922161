package unnamed;

/** A file to add to the library: its title and author as read from its name, and its extension. */
public final class ConvertRequest {
    public final String title;
    public final String author;
    public final String extension;
    public final boolean kindleSafe;

    public ConvertRequest(String title, String author, String extension, boolean kindleSafe) {
        this.title = title;
        this.author = author;
        this.extension = extension;
        this.kindleSafe = kindleSafe;
    }
}
