// Stand-in for the app theme's colour local.
package unnamed;

public final class LocalTokens {
    public static final LocalKey INSTANCE = new LocalKey(() -> new MaterialTypography());
    public static final LocalKey LOCAL = INSTANCE;
}
