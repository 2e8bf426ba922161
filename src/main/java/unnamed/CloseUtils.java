/*
 * Standalone helpers that share no state. They build messages for serializers that accept only
 * Bundle encoders and decoders, and run coroutine-context element operations through Kotlin's
 * default implementations. Others close resources while a failure is in flight, derive names and
 * extensions from file names, invert a 4x4 matrix and draw one row for a discovered Kindle.
 */
package unnamed;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.coroutines.CoroutineContext;
import java.io.Closeable;
import kotlin.io.CloseableKt;

public final class CloseUtils {
    /**
     * The decoder is named by its runtime class's simple name: serial name Book and a JsonDecoder
     * give "Cannot deserialize Book with JsonDecoder: only Bundle decoding is supported".
     */
    public static String unsupportedDecoder(String serialName, Decoder decoder) {
        return "Cannot deserialize " + serialName + " with " + decoder.getClass().getSimpleName()
                + ": only Bundle decoding is supported";
    }

    public static String unsupportedEncoder(String serialName, Encoder encoder) {
        return "Cannot serialize " + serialName + " with " + encoder.getClass().getSimpleName()
                + ": only Bundle encoding is supported";
    }
    /**
     * By the element default, this returns the element itself when its key matches and null
     * otherwise; the cast expects a match to be a TextSource.
     */
    public static TextSource getElement(TextSource element, ContextKey key) {
        return (TextSource) CoroutineContext.Element.DefaultImpls.get(element, key);
    }

    /**
     * By the element default, the result is the empty context when the key is this element's and
     * the element unchanged otherwise.
     */
    public static CoroutineContext minusKey(TextSource element, ContextKey key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(element, key);
    }

    /**
     * The default plus merges the two contexts, and an element in the added context replaces one
     * with the same key.
     */
    public static CoroutineContext plus(TextSource element, ParamSource context) {
        return CoroutineContext.DefaultImpls.plus(element, context);
    }
    /**
     * closeFinally closes the resource; with a non-null cause, a failure of close is added to it
     * as suppressed, and with a null cause that failure propagates.
     */
    public static void closeWithCause(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    /**
     * A null, empty or whitespace-only name falls back to "book", so "   " gives "book" and "Dune"
     * stays "Dune".
     */
    public static String displayNameOf(String name) {
        return name != null && !name.isBlank() ? name : "book";
    }

    /**
     * Takes the text after the last dot and upper-cases it in the root locale: "novel.epub" gives
     * "EPUB", "a.tar.gz" gives "GZ", and a name without a dot gives an empty result.
     */
    public static String extensionOf(String name) {
        return kotlin.text.StringsKt.substringAfterLast(name, '.', "").toUpperCase(java.util.Locale.ROOT);
    }

    /**
     * Zero or a negative size throws; any positive size passes silently.
     */
    public static void checkSize(long size) {
        if (size <= 0) {
            throw new IllegalStateException("Conversion produced an empty file");
        }
    }

    // Inverts a 4x4 column-major matrix into inverse; false when it has no inverse.
    public static boolean invert(float[] m, float[] inverse) {
        // All sixteen entries are read into locals before anything is written, so inverse may be
        // the same array as m.
        float a00 = m[0], a01 = m[1], a02 = m[2], a03 = m[3];
        float a10 = m[4], a11 = m[5], a12 = m[6], a13 = m[7];
        float a20 = m[8], a21 = m[9], a22 = m[10], a23 = m[11];
        float a30 = m[12], a31 = m[13], a32 = m[14], a33 = m[15];
        // b00 to b05 are the 2x2 minors of the first two columns' rows, and b06 to b11 those of
        // the last two. Each feeds both the determinant and several cofactors.
        float b00 = a00 * a11 - a01 * a10, b01 = a00 * a12 - a02 * a10, b02 = a00 * a13 - a03 * a10;
        float b03 = a01 * a12 - a02 * a11, b04 = a01 * a13 - a03 * a11, b05 = a02 * a13 - a03 * a12;
        float b06 = a20 * a31 - a21 * a30, b07 = a20 * a32 - a22 * a30, b08 = a20 * a33 - a23 * a30;
        float b09 = a21 * a32 - a22 * a31, b10 = a21 * a33 - a23 * a31, b11 = a22 * a33 - a23 * a32;
        // The determinant comes from products of complementary 2x2 minors. For the identity only
        // b00 and b11 are 1 and all other b are 0, so det is 1.
        float det = b00 * b11 - b01 * b10 + b02 * b09 + b03 * b08 - b04 * b07 + b05 * b06;
        // Only an exact zero is rejected. A nearly singular matrix passes and yields very large
        // entries.
        if (det == 0f) {
            return false;
        }
        // Each cofactor is multiplied by one reciprocal instead of being divided separately.
        float d = 1f / det;
        // Each output is a signed cofactor built from one row of a and three minors, scaled by d.
        // For the identity, inverse[0] is (1*1 - 0 + 0) * 1 = 1.
        inverse[0] = (a11 * b11 - a12 * b10 + a13 * b09) * d;
        inverse[1] = (-a01 * b11 + a02 * b10 - a03 * b09) * d;
        inverse[2] = (a31 * b05 - a32 * b04 + a33 * b03) * d;
        inverse[3] = (-a21 * b05 + a22 * b04 - a23 * b03) * d;
        inverse[4] = (-a10 * b11 + a12 * b08 - a13 * b07) * d;
        inverse[5] = (a00 * b11 - a02 * b08 + a03 * b07) * d;
        inverse[6] = (-a30 * b05 + a32 * b02 - a33 * b01) * d;
        inverse[7] = (a20 * b05 - a22 * b02 + a23 * b01) * d;
        inverse[8] = (a10 * b10 - a11 * b08 + a13 * b06) * d;
        inverse[9] = (-a00 * b10 + a01 * b08 - a03 * b06) * d;
        inverse[10] = (a30 * b04 - a31 * b02 + a33 * b00) * d;
        inverse[11] = (-a20 * b04 + a21 * b02 - a23 * b00) * d;
        inverse[12] = (-a10 * b09 + a11 * b07 - a12 * b06) * d;
        inverse[13] = (a00 * b09 - a01 * b07 + a02 * b06) * d;
        inverse[14] = (-a30 * b03 + a31 * b01 - a32 * b00) * d;
        inverse[15] = (a20 * b03 - a21 * b01 + a22 * b00) * d;
        return true;
    }

    /**
     * Delegates to BackIcons.arrowBack for the back-navigation icon.
     */
    public static VectorIcon backIcon() {
        return BackIcons.arrowBack();
    }

    /**
     * A failure while closing the cursor is attached to cause as suppressed instead of thrown, so
     * the original error stays the one reported; cause must be non-null.
     */
    public static void closeSuppressed(android.database.Cursor cursor, Throwable cause) {
        try {
            cursor.close();
        } catch (Throwable closeError) {
            cause.addSuppressed(closeError);
        }
    }

    /**
     * Returns the name unchanged.
     */
    public static String wrap(String name) {
        return name;
    }

    // Kotlin's closeFinally: closes, adding a failure of close to the one in flight.
    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    // One Kindle the scan found: its address, marked when the form holds it; tapping it fills the form.
    public static void kindleRow(DiscoveredKindle kindle, boolean selected, Flow onClick, Composer composer, int changed) {
        // The whole row is clickable and enabled and calls onClick. Its text joins host and port
        // with a colon, so host h and port 22 show "h:22".
        Layouts.clickable(composer, null, true, onClick, (c, f) -> {
            Layouts.text((Composer) c, null, kindle.host + ":" + kindle.port);
            // Only the row the form currently holds gets the second "Selected" label.
            if (selected) {
                Layouts.text((Composer) c, null, "Selected");
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
