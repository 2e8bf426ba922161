// Stand-in for Material's Typography as the screens read it (each style a TextAppearance).
package unnamed;

public final class SearchState {
    public final TextAppearance query = new TextAppearance();
    public final TextAppearance textStyle = new TextAppearance();
    public final TextAppearance captionStyle = new TextAppearance();
    public final TextAppearance headingStyle = new TextAppearance(22L);
    public final TextAppearance headlineStyle = headingStyle;
    public final TextAppearance titleStyle = new TextAppearance(20L);
    public final TextAppearance labelStyle = new TextAppearance();
    public final TextAppearance bodyStyle = new TextAppearance(14L);
    public final TextAppearance searchStyle = new TextAppearance(16L);
    public final TextAppearance bodyMedium = new TextAppearance();
    public final TextAppearance bodySmall = new TextAppearance();
    public final TextAppearance titleLarge = new TextAppearance();
    public final TextAppearance titleSmall = new TextAppearance();
    public final TextAppearance labelSmall = new TextAppearance();
}
