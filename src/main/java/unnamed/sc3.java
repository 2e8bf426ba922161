package unnamed;

// Kotlin's text functions under their R8 name (R8-merged holder).
public final class sc3 {
    // isBlank
    public static boolean X(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    // trim
    public static CharSequence r0(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
