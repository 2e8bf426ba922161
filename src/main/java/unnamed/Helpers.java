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

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    public static Object delay(long millis, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.DelayKt.delay(millis, continuation);
    }

    public static Object awaitCancellation(kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.DelayKt.awaitCancellation(continuation);
    }
}
