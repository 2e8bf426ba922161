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
}
