package unnamed;

// A book a details lookup found, as its match row shows it: cover, title, and author and year beneath.
public abstract class Pack {
    public final String title;
    public final String subtitle;
    public final String coverPath;
    public final Integer pageCount;

    protected Pack(String title, String subtitle, String coverPath, Integer pageCount) {
        this.title = title;
        this.subtitle = subtitle;
        this.coverPath = coverPath;
        this.pageCount = pageCount;
    }
}
