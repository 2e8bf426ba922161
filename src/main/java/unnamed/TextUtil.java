package unnamed;

import java.util.Locale;

public final class TextUtil {
    public static String normalizeKey(String key) {
        return key.trim().toLowerCase(Locale.ROOT);
    }

    public static String normalize(String value) {
        return value.trim().toLowerCase(Locale.ROOT);
    }
}
