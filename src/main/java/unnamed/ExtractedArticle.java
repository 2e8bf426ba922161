package unnamed;

// An article extracted from a page: title, author (when the page names one) and its text.
public final class ExtractedArticle {
    public final String title;
    public final String author;
    public final String content;

    public ExtractedArticle(String title, String author, String content) {
        this.title = title;
        this.author = author;
        this.content = content;
    }
}
