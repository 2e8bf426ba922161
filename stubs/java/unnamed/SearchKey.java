// Stand-in for Material's LocalTypography.
package unnamed;

public final class SearchKey {
    public static final LocalKey local = new LocalKey(() -> new SearchState());
    public static final LocalKey INSTANCE = local;
    public static final LocalKey LOCAL = local;
}
