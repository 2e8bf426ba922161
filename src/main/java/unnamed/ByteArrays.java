/*
 * Bouncy Castle array helpers: copy clones a byte array, and hash computes a hash of its contents.
 */
package unnamed;

import org.bouncycastle.util.Arrays;

public final class ByteArrays {
    public static byte[] copy(byte[] bytes) {
        return Arrays.clone(bytes);
    }

    public static int hash(byte[] bytes) {
        return Arrays.hashCode(bytes);
    }
}
