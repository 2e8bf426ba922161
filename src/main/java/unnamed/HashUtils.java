/*
 * Small helpers: five-string concatenation, content hashes of short arrays through Bouncy Castle's
 * Arrays, a modifier fallback and three Compose update helpers. Each update helper first writes
 * keyHash through Updater.set on composer, then runs the given block on target through
 * Updater.apply, in that order.
 */
package unnamed;

import org.bouncycastle.util.Arrays;

public final class HashUtils {
    public static String concat(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }
    public static int hashRows(short[][] rows) {
        // Hashes by the contents of every row rather than by array identity, so equal tables give
        // equal hashes.
        return Arrays.hashCode(rows);
    }

    public static int hashFlat(short[] values) {
        return Arrays.hashCode(values);
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        // A null modifier becomes EmptyModifier.INSTANCE; composer is not read.
        return modifier != null ? modifier : EmptyModifier.INSTANCE;
    }

    public static void updateKeyHash(int keyHash, Composer composer, ComposeSetter setKeyHash, Composer target, KeyHashApplier apply) {
        Updater.set(setKeyHash, composer, keyHash);
        Updater.apply(target, apply);
    }

    public static void setCompositeHash(int keyHash, Composer composer, ComposeSetter setKeyHash, Composer target, BorderSpec apply) {
        Updater.set(setKeyHash, composer, keyHash);
        Updater.apply(target, apply);
    }

    public static void setKeyHash(int keyHash, Composer composer, Node setKeyHash, Composer target, NodeBlock apply) {
        Updater.set(setKeyHash, composer, keyHash);
        Updater.apply(target, apply);
    }
}
