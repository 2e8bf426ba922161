/*
 * isBlank forwards to Kotlin, and surround puts a number between two strings: (3, "(", ")") gives
 * "(3)". isNullOrEmpty is true for null or "".
 */
package unnamed;

import kotlin.text.StringsKt;

public final class Strings {
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String surround(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static boolean isNullOrEmpty(String text) {
        return text == null || text.isEmpty();
    }
}
