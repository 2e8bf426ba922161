// Stand-in for Compose's currentCompositeKeyHash under its R8 name.
package unnamed;

public final class av3 {
    public static int v(Composer composer) {
        return composer.getCurrentCompositeKeyHash();
    }
}
