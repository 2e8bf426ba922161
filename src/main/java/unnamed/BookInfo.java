/*
 * A record of a title, an author, extra text and three flags, all set once by the constructor.
 */
package unnamed;

public final class BookInfo {
    public final String title;
    public final String author;
    public final String extra;
    public final boolean looksLikeJunk;
    public final boolean authorFromSeparator;
    public final boolean cleaned;

    public BookInfo(String title, String author, String extra, boolean looksLikeJunk, boolean authorFromSeparator, boolean cleaned) {
        this.title = title;
        this.author = author;
        this.extra = extra;
        this.looksLikeJunk = looksLikeJunk;
        this.authorFromSeparator = authorFromSeparator;
        this.cleaned = cleaned;
    }
}
