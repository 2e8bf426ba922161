package unnamed;

public final class BookInfo {
    public final String title;
    public final String author;
    public final String code;
    public final boolean looksLikeJunk;
    public final boolean authorFromSeparator;
    public final boolean cleaned;

    public BookInfo(String title, String author, String code, boolean looksLikeJunk, boolean authorFromSeparator, boolean cleaned) {
        this.title = title;
        this.author = author;
        this.code = code;
        this.looksLikeJunk = looksLikeJunk;
        this.authorFromSeparator = authorFromSeparator;
        this.cleaned = cleaned;
    }
}
