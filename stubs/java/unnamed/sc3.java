// Stand-in for kotlin.text.StringsKt under its R8 name: the members the app calls.
package unnamed;

public final class sc3 {
    public static boolean X(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static CharSequence r0(String text) {
        return kotlin.text.StringsKt.trim((CharSequence) text);
    }

    public static String q0(int count, String text) {
        return kotlin.text.StringsKt.take(text, count);
    }
}
