package unnamed;

// The details editor's name for a lookup match (BookMetadata).
public abstract class BookMatch extends Pack {
    protected BookMatch(String title, String author, String coverUrl, Integer year) {
        super(coverUrl, title, author, year);
    }
}
