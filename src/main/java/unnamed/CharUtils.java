package unnamed;

import kotlin.text.CharsKt;

public final class CharUtils {
    public static boolean isSeparator(char c) {
        return CharsKt.isWhitespace(c);
    }
}
