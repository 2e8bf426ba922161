// Stand-in for Material's LocalTypography as the screens name it.
package unnamed;

public final class SearchKey {
    public static final LocalKey KEY = new LocalKey(SearchState::new);
    public static final LocalKey typography = KEY;
    public static final LocalKey local = KEY;
    public static final LocalKey LOCAL = KEY;
    public static final LocalKey INSTANCE = KEY;
}
