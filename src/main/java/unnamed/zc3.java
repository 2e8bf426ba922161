package unnamed;

public final class zc3 {
    public static boolean B(String text, String suffix, boolean ignoreCase) {
        return kotlin.text.StringsKt.endsWith(text, suffix, ignoreCase);
    }

    public static String G(String text, String old, String replacement) {
        return text.replace(old, replacement);
    }

    public static Integer J(int radix, String text) {
        return kotlin.text.StringsKt.toIntOrNull(text, radix);
    }
}
