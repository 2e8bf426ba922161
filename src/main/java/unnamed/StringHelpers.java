/*
 * Thin wrappers over Kotlin string functions. replace swaps every occurrence with case-sensitive
 * matching, wordEquals compares ignoring case, and takeChars keeps at most the first n characters.
 */
package unnamed;

import kotlin.text.StringsKt;

public final class StringHelpers {
    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static boolean wordEquals(String text, String other) {
        return StringsKt.equals(text, other, true);
    }

    public static String takeChars(int n, String text) {
        return StringsKt.take(text, n);
    }

    // Kotlin's trim()
    public static CharSequence trim(String text) {
        return text.trim();
    }
}
