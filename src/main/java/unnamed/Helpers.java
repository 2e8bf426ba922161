package unnamed;

import org.bouncycastle.util.Arrays;

public final class Helpers {
    public static byte[] copy(byte[] bytes) {
        return Arrays.clone(bytes);
    }

    public static byte[] copyRange(byte[] bytes, int from, int to) {
        return Arrays.copyOfRange(bytes, from, to);
    }

    // Switch thumb: how far a pressed thumb sits from its end, and its size while pressed (dp).
    public static final float pressedInset = 2.0f;
    public static final float pressedThumbSize = 28.0f;
}
