/*
 * Immutable value type for one catalog entry with field-by-field equality. id, title, authors and
 * links are dereferenced directly in equals and hashCode, so they must be non-null. summary, year
 * and language may be null and are compared null-aware. hashCode folds the same fields as equals,
 * in the same order, so equal entries hash alike.
 */
package unnamed;

import java.util.List;

public final class OpdsEntry {
    public final String id;
    public final String title;
    public final List authors;
    public final String summary;
    public final Integer year;
    public final String language;
    public final List links;

    public OpdsEntry(String id, String title, List authors, String summary, Integer year, String language, List links) {
        this.id = id;
        this.title = title;
        this.authors = authors;
        this.summary = summary;
        this.year = year;
        this.language = language;
        this.links = links;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpdsEntry)) {
            return false;
        }
        OpdsEntry opdsEntry = (OpdsEntry) obj;
        // The nullable fields go through Checker.areEqual; the rest use their own equals.
        return id.equals(opdsEntry.id) && title.equals(opdsEntry.title) && authors.equals(opdsEntry.authors) && Checker.areEqual(summary, opdsEntry.summary) && Checker.areEqual(year, opdsEntry.year) && Checker.areEqual(language, opdsEntry.language) && links.equals(opdsEntry.links);
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running value by 31 before adding the next field's hash; a null
        // field adds 0.
        int d = StringJoiner.hashCombineObject(id.hashCode() * 31, 31, title);
        int i = (authors.hashCode() + d) * 31;
        String str = this.summary;
        int i1 = (i + (str == null ? 0 : str.hashCode())) * 31;
        Integer num = this.year;
        int i2 = (i1 + (num == null ? 0 : num.hashCode())) * 31;
        String str2 = this.language;
        int i3 = (i2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        return this.links.hashCode() + i3;
    }

    @Override
    public final String toString() {
        return StringJoiner.startBuilder("OpdsEntry(id=", id, ", title=", title, ", authors=") + authors + ", summary=" + summary + ", year=" + year + ", language=" + language + ", links=" + links + ")";
    }
}
