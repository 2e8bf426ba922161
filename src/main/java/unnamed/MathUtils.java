package unnamed;

public final class MathUtils {
    public static String htmlToText(String html) {
        return org.jsoup.Jsoup.parse(html).text();
    }

    public static Integer parseYear(String text) {
        return MetadataNormalizer.parseYear(text);
    }

    public static String normalizeLanguage(String language) {
        return MetadataNormalizer.normalizeLanguage(language);
    }
    // The float in the high 32 bits of a packed pair.
    public static float firstFloat(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    // The float in the low 32 bits of a packed pair.
    public static float secondFloat(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
