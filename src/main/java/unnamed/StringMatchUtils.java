/*
 * Static forwards to Kotlin string functions. replace always matches case exactly, and startsWith
 * and endsWith take ignoreCase from the caller. equalsString compares exactly. parseIntOrNull
 * gives null instead of throwing for text that is not a base-10 Int, such as "12a" or a number
 * beyond the Int range.
 */
package unnamed;

import kotlin.text.StringsKt;

public final class StringMatchUtils {
    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    public static boolean equalsString(String text, String other) {
        return StringsKt.equals(text, other, false);
    }

    public static Integer parseIntOrNull(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }
}
