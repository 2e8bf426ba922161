// Stand-in for the app theme's colour local (as the setup screen names it).
package unnamed;

public final class TypographyKt {
    public static final LocalKey local = LocalTokens.INSTANCE;
}
