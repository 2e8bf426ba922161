package unnamed;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.coroutines.CoroutineContext;
import java.io.Closeable;
import kotlin.io.CloseableKt;

public final class CloseUtils {
    public static String unsupportedDecoder(String serialName, Decoder decoder) {
        return "Cannot deserialize " + serialName + " with " + decoder.getClass().getSimpleName()
                + ": only Bundle decoding is supported";
    }

    public static String unsupportedEncoder(String serialName, Encoder encoder) {
        return "Cannot serialize " + serialName + " with " + encoder.getClass().getSimpleName()
                + ": only Bundle encoding is supported";
    }
    public static TextSource getElement(TextSource element, ContextKey key) {
        return (TextSource) CoroutineContext.Element.DefaultImpls.get(element, key);
    }

    public static CoroutineContext minusKey(TextSource element, ContextKey key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(element, key);
    }

    public static CoroutineContext plus(TextSource element, ParamSource context) {
        return CoroutineContext.DefaultImpls.plus(element, context);
    }
    public static void closeWithCause(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    public static String displayNameOf(String name) {
        return name != null && !name.isBlank() ? name : "book";
    }

    public static String extensionOf(String name) {
        return kotlin.text.StringsKt.substringAfterLast(name, '.', "").toUpperCase(java.util.Locale.ROOT);
    }

    public static void checkSize(long size) {
        if (size <= 0) {
            throw new IllegalStateException("Conversion produced an empty file");
        }
    }
}
