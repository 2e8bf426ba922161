/*
 * Java-callable forms of Kotlin's indexOf and trim, including variants that take a
 * default-argument bit mask.
 */
package unnamed;

import kotlin.text.StringsKt;

public final class TextSearch {
    // Bit 2 of defaults leaves the start index out.
    public static int indexOfDefault(CharSequence text, String string, int startIndex, boolean ignoreCase, int defaults) {
        // With bit 2 set startIndex is replaced by 0, so defaults 2 searches from the start
        // whatever startIndex says.
        return StringsKt.indexOf(text, string, (defaults & 2) != 0 ? 0 : startIndex, ignoreCase);
    }

    // Bit 4 of defaults leaves ignoreCase out.
    public static int indexOfCharDefault(CharSequence text, char c, int startIndex, int defaults) {
        // ignoreCase is always false here.
        return StringsKt.indexOf(text, c, startIndex, false);
    }

    public static int indexOf(CharSequence text, String string, int startIndex, boolean ignoreCase) {
        return StringsKt.indexOf(text, string, startIndex, ignoreCase);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }
}
