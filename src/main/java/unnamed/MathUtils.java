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

    public final long value;

    public MathUtils(long value) {
        this.value = value;
    }

    // Adds two packed float pairs, each half on its own.
    public static long add(long a, long b) {
        float first = firstFloat(a) + firstFloat(b);
        float second = secondFloat(a) + secondFloat(b);
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xFFFFFFFFL);
    }

    public static double coerceIn(double value, double min, double max) {
        return Math.max(min, Math.min(max, value));
    }
}
