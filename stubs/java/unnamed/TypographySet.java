// Stand-in for Material's Typography: the text styles of the theme.
package unnamed;

public final class TypographySet {
    public final TextStyle headline;
    public final TextStyle caption;

    public TypographySet(TextStyle headline, TextStyle caption) {
        this.headline = headline;
        this.caption = caption;
    }
}
