package unnamed;

// A looked-up book match as the match rows read it: cover URL, title and author; ContentSwitch's row reads the cover as coverPath, the author as subtitle and the year as pageCount.
public class Pack {
    public final String cover;
    public final String title;
    public final String author;
    public final String coverPath;
    public final String subtitle;
    public final Integer pageCount;

    public Pack(String cover, String title, String author) {
        this(cover, title, author, null);
    }

    public Pack(String cover, String title, String author, Integer year) {
        this.cover = cover;
        this.title = title;
        this.author = author;
        this.coverPath = cover;
        this.subtitle = author;
        this.pageCount = year;
    }
}
