// Stand-in for Compose's staticCompositionLocalOf under its R8 name.
package unnamed;

public final class rk1 {
    public static xb3 r(Producer defaultFactory) {
        return new xb3(defaultFactory);
    }
}
