/*
 * j closes a resource through Kotlin's closeFinally; b opens one provider per value on the
 * Composer, hands the composer to content, then closes them.
 */
package unnamed;

import java.io.Closeable;

public final class ot {
    public static void j(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    // CompositionLocalProvider: the values are in force for the content only.
    public static void b(ProvidedValue[] values, BinaryLambda content, Composer composer, int changed) {
        for (ProvidedValue value : values) {
            composer.startProvider(value.key, value.value);
        }
        content.h(composer, changed >> 3 & 0xE);
        // One endProvider per start keeps the composer's provider nesting balanced.
        for (int i = 0; i < values.length; i++) {
            composer.endProvider();
        }
    }
}
