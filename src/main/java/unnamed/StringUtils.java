/*
 * Static string helpers, mostly forwards to kotlin.text. Some pairs do the same work: trim and r0,
 * and N and contains with a char. substringBefore and substringAfter return the whole text when
 * the delimiter is absent. substringAfterLast and substringBeforeLast return the caller's missing
 * value in that case.
 */
package unnamed;

import kotlin.text.StringsKt;

public final class StringUtils {
    public static boolean isBlank(CharSequence text) {
        // Tests each char with Character.isWhitespace. Empty text has no char that can fail the
        // test, so it counts as blank.
        for (int i = 0; i < text.length(); i++) {
            if (!Character.isWhitespace(text.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    public static boolean isIdeographic(int codePoint) {
        return Character.isIdeographic(codePoint);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static CharSequence r0(String text) {
        return StringsKt.trim(text);
    }

    public static boolean N(CharSequence text, char c) {
        return StringsKt.indexOf(text, c, 0, false) >= 0;
    }

    public static boolean contains(CharSequence text, char c) {
        return StringsKt.indexOf(text, c, 0, false) >= 0;
    }

    public static java.util.List split(CharSequence text, char[] delimiters, int defaults) {
        // Passes limit 0, so the text is split at every delimiter with no cap.
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static char firstChar(CharSequence text) {
        // Kotlin's first throws NoSuchElementException on empty text.
        return StringsKt.first(text);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static String trimChars(String text, char... chars) {
        return StringsKt.trim(text, chars).toString();
    }

    public static String substringBefore(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    public static String substringAfter(String text, String delimiter) {
        return StringsKt.substringAfter(text, delimiter, text);
    }

    public static String substringAfterLast(String text, char delimiter, String missing) {
        return StringsKt.substringAfterLast(text, delimiter, missing);
    }

    public static boolean contains(String text, String other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static String substringBeforeLast(String text, char delimiter, String missing) {
        return StringsKt.substringBeforeLast(text, delimiter, missing);
    }

    public static String removePrefix(String text, String prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static String trimTail(String text) {
        // Drops the last '.' and everything after it, so "book.epub" gives "book". Text with no
        // '.' comes back whole.
        return StringsKt.substringBeforeLast(text, '.', text);
    }

    public static String trimEndChar(String text, char c) {
        // Walks back over trailing copies of c only: ("a//", '/') gives "a", and ("//", '/') gives
        // "".
        int end = text.length();
        while (end > 0 && text.charAt(end - 1) == c) {
            end--;
        }
        return text.substring(0, end);
    }

    public static String e0(String text, String suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }

    public static java.util.List a0(String text) {
        // lines splits on \n, \r\n and \r.
        return StringsKt.lines(text);
    }

    public static String substringAfterLast(String text, String delimiter, String missing) {
        return StringsKt.substringAfterLast(text, delimiter, missing);
    }
}
