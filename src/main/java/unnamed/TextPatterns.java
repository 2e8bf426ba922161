/*
 * Text-processing helpers: regexes for page-number lines, chapter headings and sentence endings, a
 * set of quote and dash characters, and small functions for picking indices, HTML escaping,
 * measuring indentation, normalizing for comparison, taking a 90th percentile and flushing
 * paragraphs.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.text.RegexOption;
import java.util.regex.Pattern;

public abstract class TextPatterns {
    public static final List PAGE_NUMBER_PATTERNS;
    public static final Regex CHAPTER_PATTERN;
    public static final Regex SENTENCE_END_PATTERN;
    public static final Set QUOTE_CHARS;
    static {
        // Matches lines such as "- 12 -", "3 | Page", "Page 3", "page 3 of 10" and "3/10". The
        // page-word forms allow spaces between the letters.
        PAGE_NUMBER_PATTERNS = ComposeHelpers.listOfVarargs(
            new Regex[]{
                new Regex("^[-\u2013\u2014]?\\s*\\d{1,5}\\s*[-\u2013\u2014]?$"),
                new Regex("^\\d+\\s*\\|\\s*P\\s*a\\s*g\\s*e\\b.*$", RegexOption.IGNORE_CASE),
                new Regex("^P\\s*a\\s*g\\s*e\\s*\\|?\\s*\\d+\\b.*$", RegexOption.IGNORE_CASE),
                new Regex("^page\\s+\\d+(\\s+of\\s+\\d+)?$", RegexOption.IGNORE_CASE),
                new Regex("^\\d+\\s*/\\s*\\d+$")
            }
        );
        // A heading is either a keyword followed by a number, a Roman numeral or a spelled-out
        // number up to fifty, plus at most 40 more characters, or one bare front- or back-matter
        // word, matched case-insensitively. For example, "Chapter XII The End" matches.
        CHAPTER_PATTERN = new Regex("^(?:(?:CHAPTER|Chapter|PART|Part|BOOK|Book)\\s+(?:\\d{1,3}|[IVXLC]{1,8}|(?i:one|two|three|four|five|six|seven|eight|nine|ten|eleven|twelve|thirteen|fourteen|fifteen|sixteen|seventeen|eighteen|nineteen|twenty(?:[- ](?:one|two|three|four|five|six|seven|eight|nine))?|thirty|forty|fifty))\\b.{0,40}|(?i:prologue|epilogue|introduction|preface|foreword|afterword|acknowledg(?:e)?ments))$");
        // The text must end with . ! ? or an ellipsis, optionally followed by closing quotes,
        // parentheses or brackets.
        SENTENCE_END_PATTERN = new Regex("[.!?\u2026][\"'\u201d\u2019)\\]]*$");
        // Holds two dash characters as well as quote marks.
        QUOTE_CHARS = SetFactory.setOf(new Character[]{'"', '\u201c', '\u2018', '\u2014', '\u2015'});
    }
    public static List nonBlankIndices(List list) {
        IntRange indices = ComposeHelpers.indicesOf(list);
        ArrayList nonBlank = new ArrayList();
        Iterator it = indices.iterator();
        while(true) {
            IndexIterator iterator = (IndexIterator)it;
            if (!iterator.hasMore) {
                // Returns the indices of the first two and last two non-blank entries, with
                // duplicates removed. For example, non-blank indices 0, 2 and 5 give 0, 2, 2, 5,
                // which becomes 0, 2, 5; an empty list gives an empty result.
                return CollectionUtils.toList(CollectionUtils.toSet(CollectionUtils.plus(CollectionUtils.take(nonBlank, 2), CollectionUtils.takeLast(nonBlank, 2))));
            }
            Object index = iterator.next();
            if (!StringUtils.isBlank((CharSequence)list.get(((Number)index).intValue()))) {
                nonBlank.add(index);
            }
        }
    }
    public static String escapeHtml(String string) {
        // '&' is replaced first so the entities added by the later replacements are not escaped
        // again.
        String escaped = StringMatchUtils.replace(string, "&", "&amp;");
        return StringMatchUtils.replace(StringMatchUtils.replace(StringMatchUtils.replace(escaped, "<", "&lt;"), ">", "&gt;"), "\"", "&quot;");
    }
    /**
     * A tab counts as 4 and a space as 1, and counting stops at the first other character. For
     * example, "\t  x" gives 6, and a string of only spaces and tabs returns the full total.
     */
    public static int countLeadingIndent(String string) {
        char charAt;
        int length = string.length();
        int n = 0;

        for (int i = 0; i < length; ++i) {
            String text = string;
            charAt = text.charAt(i);
            if (charAt == (char)9) {
                n += 4;
                continue;
            }

            if (charAt == (char)32) {
                n += 1;
                continue;
            }

            return n;
        }

        return n;
    }
    public static String normalizeForComparison(String string) {
        CharSequence trimmed = StringUtils.trim(string);
        Locale locale = Locale.ROOT;

        String lowerCase = trimmed.toString();

        String text = lowerCase;
        // Locale.ROOT keeps lowercasing independent of the default locale. For example, " Page 12
        // of 30 " becomes "page # of #".
        lowerCase = text.toLowerCase(locale);
        Pattern digits = Pattern.compile("\\d+");
        String withDigitMarks = digits.matcher((CharSequence)lowerCase).replaceAll("#");
        Pattern whitespace = Pattern.compile("\\s+");
        String collapsed = whitespace.matcher((CharSequence)withDigitMarks).replaceAll(" ");
        return collapsed;
    }
    public static int ninetiethPercentile(ArrayList arrayList) {
        int empty = 0;
        if (arrayList.isEmpty()) {
            return empty;
        } else {
            List sorted = CollectionUtils.sorted(arrayList);
            // Takes the element at index floor((n-1)*0.9) of the sorted copy. With 11 items that
            // is index 9; with 5 items, 3.6 truncates to index 3. An empty list returns 0.
            return ((Number)sorted.get((int)((sorted.size() - 1) * 0.9))).intValue();
        }
    }
    public static final void flushParagraph(StringBuilder sb, ArrayList arrayList, ObjectHolder objectHolder) {
        String text = StringUtils.trim(sb.toString()).toString();
        // A TextBlock is added only when the trimmed text is non-empty. The builder and the holder
        // are cleared either way, so the next paragraph starts fresh.
        if (text.length() > 0) {
            arrayList.add(new TextBlock(text));
        }

        sb.setLength(0);
        objectHolder.value = null;
    }

}
