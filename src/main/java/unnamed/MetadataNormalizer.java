/*
 * Cleans book metadata text. It flips "Surname, Given" names after stripping trailing life dates,
 * finds the first plausible year, and reduces language codes or English names to two-letter ISO
 * codes using the JVM Locale tables.
 */
package unnamed;

import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class MetadataNormalizer {
    /**
     * The lookarounds keep four digits inside a longer number from matching, so "12345" gives no
     * year.
     */
    private static final Pattern YEAR = Pattern.compile("(?<!\\d)(\\d{4})(?!\\d)");

    // "Austen, Jane, 1775-1817" gives "Jane Austen"; other names are only trimmed.
    public static String normalizeName(String name) {
        // Strips a trailing date range, with an optional comma or semicolon, brackets and question
        // marks. Examples are ", 1775-1817", " (1900-)" and " 180?-".
        String trimmed = name.replaceAll("[,;]?\\s*\\(?\\d{3,4}\\??-(\\d{3,4})?\\??\\)?\\s*$", "").trim();
        String[] parts = trimmed.split("\\s*,\\s*");
        // A name flips only when it has exactly two non-empty parts and the first part is one
        // word, so "de la Mare, Walter" stays unchanged.
        if (parts.length == 2 && !parts[0].isEmpty() && !parts[1].isEmpty() && !parts[0].contains(" ")) {
            return parts[1] + " " + parts[0];
        }
        return trimmed;
    }

    // The first four-digit number between 1000 and 2200, or null.
    public static Integer parseYear(String text) {
        if (text == null) {
            return null;
        }
        Matcher matcher = YEAR.matcher(text);
        while (matcher.find()) {
            int year = Integer.parseInt(matcher.group(1));
            // "Vol 0042, 1998" skips 0042, since it parses as 42, and returns 1998.
            if (year >= 1000 && year <= 2200) {
                return year;
            }
        }
        return null;
    }

    // Reduces "en-US", "eng" or "English" to a two-letter code; unknown values stay as given.
    public static String normalizeLanguage(String language) {
        if (language == null || StringUtils.isBlank(language)) {
            return null;
        }
        // A region or script after - or _ is dropped, so "en-US" gives "en".
        String code = language.trim().toLowerCase(Locale.ROOT).split("[-_]")[0];
        // Any two-letter code is returned as given, without a lookup.
        if (code.length() == 2) {
            return code;
        }
        for (String iso : Locale.getISOLanguages()) {
            Locale locale = new Locale(iso);
            try {
                // getISO3Language throws MissingResourceException when a locale has no
                // three-letter code. The exception is caught so the loop moves on.
                if (code.equals(locale.getISO3Language())) {
                    return iso;
                }
            } catch (java.util.MissingResourceException ignored) {
            }
            // English display names match ignoring case, so "english" gives "en".
            if (code.equalsIgnoreCase(locale.getDisplayLanguage(Locale.ENGLISH))) {
                return iso;
            }
        }
        // Input that matches nothing comes back trimmed, keeping its original case.
        return language.trim();
    }
}
