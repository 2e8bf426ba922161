// Stand-in for the app theme's colour local.
package unnamed;

public final class LocalTokens {
    public static final LocalKey INSTANCE = new LocalKey(() -> new bt3());
    public static final LocalKey LOCAL = INSTANCE;
}
