package unnamed;

// A looked-up book match as the match row reads it: cover URL, title and author.
public class Pack {
    public final String cover;
    public final String title;
    public final String author;

    public Pack(String cover, String title, String author) {
        this.cover = cover;
        this.title = title;
        this.author = author;
    }
}
