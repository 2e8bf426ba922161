package unnamed;

/** The sheet's answer: the edited title and author (null when unchanged), whether to convert, to which format, and whether to send after adding. */
public final class EditReport {
    public final String title;
    public final String author;
    public final String rawTitle;
    public final boolean convert;
    public final String format;
    public final boolean sendAfter;

    public EditReport(String title, String author, String rawTitle, boolean convert, String format, boolean sendAfter) {
        this.title = title;
        this.author = author;
        this.rawTitle = rawTitle;
        this.convert = convert;
        this.format = format;
        this.sendAfter = sendAfter;
    }
}
