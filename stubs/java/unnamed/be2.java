// Stand-in for Compose's composite-key-hash update of a new or changed node.
package unnamed;

public final class be2 {
    public static void t(int hash, f41 composer, int value, qd setter) {
        // Outside insertion the caller has read the slot already.
        if (composer.inserting) {
            composer.rememberedValue();
        }
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }

    // The key hash update, then the node callback.
    public static void u(int hash, f41 composer, qd setter, f41 updater, y7 callback) {
        t(hash, composer, hash, setter);
        qk1.w(updater, callback);
    }
}
