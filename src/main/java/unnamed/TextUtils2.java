/*
 * Wraps Kotlin string extensions for Java callers. replace is always case-sensitive, and
 * toLongOrNull returns null instead of throwing on text that is not a number.
 */
package unnamed;

import kotlin.text.StringsKt;

public final class TextUtils2 {
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static Long toLongOrNull(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
