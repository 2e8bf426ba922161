// Stand-in for Material's Typography (the text styles) under the name these screens use.
package unnamed;

public final class SearchState {
    public final TextStyleSpec headingStyle = new TextStyleSpec(22L);
    public final TextStyleSpec headlineStyle = headingStyle;
    public final TextStyleSpec titleStyle = new TextStyleSpec(20L);
    public final TextStyleSpec bodyStyle = new TextStyleSpec(14L);
    public final TextStyleSpec searchStyle = new TextStyleSpec(16L);
    public final TextStyleSpec textStyle = bodyStyle;
}
