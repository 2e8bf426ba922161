/*
 * One feed link with its relation, media type, address, size and title; equality and hashing cover
 * all five fields.
 */
package unnamed;

public final class FeedLink {
    public final String rel;
    public final String type;
    public final String href;
    public final Long length;
    public final String title;

    public FeedLink(String rel, String type, String href, Long length, String title) {
        this.rel = rel;
        this.type = type;
        this.href = href;
        this.length = length;
        this.title = title;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof FeedLink)) {
            return false;
        }
        FeedLink link = (FeedLink) other;
        // href is compared with its own equals, so it must be non-null on this side; the other
        // fields may be null and then match only null.
        return Checker.areEqual(rel, link.rel) && Checker.areEqual(type, link.type) && href.equals(link.href)
                && Checker.areEqual(length, link.length) && Checker.areEqual(title, link.title);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(rel, type, href, length, title);
    }
}
