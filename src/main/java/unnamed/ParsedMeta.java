/*
 * Immutable pair of title and author strings; neither one is checked for null.
 */
package unnamed;

public final class ParsedMeta {
    public final String title;
    public final String author;

    public ParsedMeta(String title, String author) {
        this.title = title;
        this.author = author;
    }
}
