// Stand-in for Compose's composite-key-hash update of a new or changed node.
package unnamed;

public final class be2 {
    public static void t(int hash, ComposeContext composer, int value, kotlin.jvm.functions.Function2 setter) {
        // Outside insertion the caller has read the slot already.
        if (composer.inserting) {
            composer.rememberedValue();
        }
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }

    // Updater.set of the key hash, then the node callback.
    public static void u(int hash, ComposeContext composer, kotlin.jvm.functions.Function2 setter, ComposeContext updater, kotlin.jvm.functions.Function1 callback) {
        qk1.y(setter, composer, hash);
        qk1.w(updater, callback);
    }
}
