/*
 * Forwarders: a byte-array copy and a content hash through Bouncy Castle's Arrays, a repeating
 * gesture on a pointer-input scope, and modifier materialization for a composer.
 */
package unnamed;

import org.bouncycastle.util.Arrays;

public final class CommonHelpers {
    public static byte[] bytesOf(byte[] bytes) {
        return Arrays.clone(bytes);
    }

    public static int hashBytes(byte[] bytes) {
        return Arrays.hashCode(bytes);
    }

    public static Object repeatGesture(PointerInputScope scope, kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return Gestures.repeat(scope, block, continuation);
    }

    public static UiModifier materialize(Composer composer, Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }
}
