// Stand-in for Material's LocalTypography as the settings screens name it.
package unnamed;

public final class Typographies {
    public static final LocalKey local = LocalTokens.INSTANCE;
}
