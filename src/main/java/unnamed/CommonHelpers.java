package unnamed;

import org.bouncycastle.util.Arrays;

public final class CommonHelpers {
    public static byte[] bytesOf(byte[] bytes) {
        return Arrays.clone(bytes);
    }

    public static int hashBytes(byte[] bytes) {
        return Arrays.hashCode(bytes);
    }
}
