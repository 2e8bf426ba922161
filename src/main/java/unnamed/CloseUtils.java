package unnamed;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class CloseUtils {
    public static String unsupportedDecoder(String serialName, Decoder decoder) {
        return "Cannot deserialize " + serialName + " with " + decoder.getClass().getSimpleName()
                + ": only Bundle decoding is supported";
    }

    public static String unsupportedEncoder(String serialName, Encoder encoder) {
        return "Cannot serialize " + serialName + " with " + encoder.getClass().getSimpleName()
                + ": only Bundle encoding is supported";
    }
}
