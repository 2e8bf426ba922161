package unnamed;

import org.bouncycastle.util.Arrays;

public final class Helpers {
    public static byte[] copy(byte[] bytes) {
        return Arrays.clone(bytes);
    }

    public static byte[] copyRange(byte[] bytes, int from, int to) {
        return Arrays.copyOfRange(bytes, from, to);
    }
}
