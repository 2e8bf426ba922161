/*
 * Holds a reading position as immutable values: a label plus percent, page and total pages, typed
 * as Number so any numeric box fits.
 */
package unnamed;

public final class ReadingProgress {
    public final String label;
    public final Number percent;
    public final Number page;
    public final Number totalPages;

    public ReadingProgress(String label, Number percent, Number page, Number totalPages) {
        this.label = label;
        this.percent = percent;
        this.page = page;
        this.totalPages = totalPages;
    }
}
