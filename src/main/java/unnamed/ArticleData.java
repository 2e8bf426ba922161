package unnamed;

/** A fetched article: its title, byline (or the site as fallback) and body HTML. */
public final class ArticleData {
    public final String title;
    public final String author;
    public final String fallbackAuthor;
    public final String html;

    public ArticleData(String title, String author, String fallbackAuthor, String html) {
        this.title = title;
        this.author = author;
        this.fallbackAuthor = fallbackAuthor;
        this.html = html;
    }
}
