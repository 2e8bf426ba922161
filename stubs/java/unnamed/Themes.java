// Stand-in for Material's MaterialTheme.typography and colorScheme reads.
package unnamed;

public final class Themes {
    public static SearchState typography(Composer composer) {
        return (SearchState) composer.consume(SearchKey.LOCAL);
    }

    public static ThemeColors colors(Composer composer) {
        return (ThemeColors) composer.consume(LocalTheme.KEY);
    }
}
