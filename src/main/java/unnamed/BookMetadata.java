package unnamed;

public final class BookMetadata extends Pack {
    public final String isbn;
    public final String coverUrl;
    public final String publisher;
    public final Integer year;
    public final MetadataSource source;
    public final float score;

    public BookMetadata(String title, String author, String isbn, String coverUrl, String publisher, Integer year, MetadataSource source, float score) {
        super(coverUrl, title, author);
        this.isbn = isbn;
        this.coverUrl = coverUrl;
        this.publisher = publisher;
        this.year = year;
        this.source = source;
        this.score = score;
    }

    // The online reference a title lookup hands on with its match: the cover address.
    public String getReference() {
        return coverUrl;
    }

    // Kotlin copy$default: a set bit of mask keeps the field; bit 3 is coverUrl, bit 7 score.
    public static BookMetadata copy(BookMetadata m, String coverUrl, float score, int mask) {
        return new BookMetadata(m.title, m.author, m.isbn, (mask & 8) != 0 ? m.coverUrl : coverUrl, m.publisher, m.year, m.source, (mask & 128) != 0 ? m.score : score);
    }
}
