/*
 * An immutable pair of title and author strings, both set once at construction.
 */
package unnamed;

public final class TitleAuthor {
    public final String title;
    public final String author;

    public TitleAuthor(String title, String author) {
        this.title = title;
        this.author = author;
    }
}
