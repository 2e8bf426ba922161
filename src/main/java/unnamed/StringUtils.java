package unnamed;

public final class StringUtils {
    public static boolean isBlank(CharSequence text) {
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
}
