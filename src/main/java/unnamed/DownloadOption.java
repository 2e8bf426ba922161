/*
 * Describes one downloadable book file, ranks it by its format's position in BookFormat, and
 * compares by value over all five fields.
 */
package unnamed;

/**
 * One downloadable file of a book. Bits of defaults mark the arguments left at their defaults.
 */
public final class DownloadOption {
    public final BookFormat format;
    public final String url;
    public final Long sizeBytes;
    public final String label;
    public final WebSession session;

    public DownloadOption(BookFormat format, String url, Long sizeBytes, String label, WebSession session, int defaults) {
        this.format = format;
        this.url = url;
        // Bit 4 of defaults drops sizeBytes, bit 8 sets label to the format's constant name, and
        // bit 16 drops session; defaults 12 nulls the size and labels by format name.
        this.sizeBytes = (defaults & 4) != 0 ? null : sizeBytes;
        this.label = (defaults & 8) != 0 ? format.name() : label;
        this.session = (defaults & 16) != 0 ? null : session;
    }

    // Kindle formats first: AZW3, then MOBI, EPUB, PDF and text.
    public int getPriority() {
        // The first constant scores values().length and the last scores 1, so reordering
        // BookFormat changes the ranking.
        return BookFormat.values().length - format.ordinal();
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof DownloadOption)) {
            return false;
        }
        DownloadOption option = (DownloadOption) other;
        return format == option.format && url.equals(option.url) && Checker.areEqual(sizeBytes, option.sizeBytes)
                && Checker.areEqual(label, option.label) && Checker.areEqual(session, option.session);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(format, url, sizeBytes, label, session);
    }

    @Override
    public String toString() {
        // sizeBytes and session are left out of the text.
        return "DownloadOption(format=" + format + ", url=" + url + ", label=" + label + ")";
    }
}
