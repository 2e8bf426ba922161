/*
 * Holds one static tokenizer whose output depends only on letters and digits, not on case, accents
 * or locale.
 */
package unnamed;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class TextNormalizer {
    // Lower-case words of letters and digits, accents dropped.
    public static List tokenize(String text) {
        // NFD splits accents off as marks that the regex removes, so "Café" becomes "cafe";
        // Locale.ROOT keeps lower-casing the same on every device.
        String plain = Normalizer.normalize(text, Normalizer.Form.NFD).replaceAll("\\p{M}+", "").toLowerCase(Locale.ROOT);
        List words = new ArrayList();
        for (String word : plain.split("[^\\p{L}\\p{N}]+")) {
            // Leading separators leave an empty first piece, dropped here.
            if (!word.isEmpty()) {
                words.add(word);
            }
        }
        return words;
    }
}
