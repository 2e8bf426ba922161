/*
 * Static wrappers over StringBuilder and Kotlin string functions, so Java callers can trim, test
 * blankness and check prefixes.
 */
package unnamed;

public final class TextHelpers {
    /**
     * The builder itself keeps the appended text.
     */
    public static String appendAndBuild(StringBuilder builder, String text, char last) {
        return builder.append(text).append(last).toString();
    }

    public static CharSequence trim(String text) {
        return kotlin.text.StringsKt.trim(text);
    }

    public static boolean isBlank(String text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
