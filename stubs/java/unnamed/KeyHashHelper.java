// Stand-in for Compose's Updater.set of the composite key hash with its check.
package unnamed;

public final class KeyHashHelper {
    public static void updateKeyHash(int hash, Composer composer, NodeSetter setter, Composer target, NodeAction check) {
        Updater.set(setter, composer, hash);
        Updater.apply(composer, check);
    }
}
