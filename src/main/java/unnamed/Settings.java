package unnamed;

/** A suggested title and author for a book, with the online match and cover URL it came with. */
public final class Settings {
    public final String title;
    public final String author;
    public final String code;
    public final BookMetadata match;
    public final SuggestionSource sourceType;

    public Settings(String title, String author, String code, BookMetadata match, SuggestionSource sourceType) {
        this.title = title;
        this.author = author;
        this.code = code;
        this.match = match;
        this.sourceType = sourceType;
    }
}
