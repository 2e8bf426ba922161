// Stand-in for Material's LocalTypography as the screens name it.
package unnamed;

public final class SearchKey {
    public static final CompositionKey KEY = new CompositionKey(SearchState::new);
    public static final CompositionKey typography = KEY;
    public static final CompositionKey local = KEY;
    public static final CompositionKey LOCAL = KEY;
}
