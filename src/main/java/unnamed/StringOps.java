/*
 * Static forwards to kotlin.text that fix Kotlin's options: split and replace always match case
 * exactly. beforeChar and beforeText return the whole text when the delimiter is absent.
 */
package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

public final class StringOps {
    /**
     * A limit of 0 means there is no cap. A positive limit caps the number of pieces, and the last
     * piece holds the rest of the text.
     */
    public static List split(CharSequence text, char[] delimiters, int limit) {
        return kotlin.text.StringsKt.split(text, delimiters, false, limit);
    }

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    public static CharSequence trimStart(CharSequence text) {
        return kotlin.text.StringsKt.trimStart(text);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /**
     * radix comes first here but is passed second, so (16, "ff") gives 255.
     */
    public static Integer toIntOrNull(int radix, String text) {
        return kotlin.text.StringsKt.toIntOrNull(text, radix);
    }

    public static String replace(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String beforeChar(String text, char delimiter) {
        // Example: ("a.b.c", '.') gives "a", while ("abc", '.') gives "abc".
        return StringsKt.substringBefore(text, delimiter, text);
    }

    public static String beforeText(String text, String delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }
}
