/*
 * Turns a book file name into a BookInfo holding a title, an optional author, an optional code and
 * two flags, with parseTitleInfo as the entry point. parseTitleInfo gets a junk verdict from
 * looksLikeJunk on the raw name, removes stripRegex matches, takes a code with extractCode, and
 * picks an author from an authorSuffixRegex suffix, a titleAuthorSeparator split or
 * splitTrailingAuthor. It then filters words through stripJunkWords and may split a run-together
 * lowercase title by a least-cost segmentation. All patterns and word sets are static and built
 * once in the static initializer. A ChangeFlag passed between parseTitleInfo and stripJunkWords
 * records whether words were dropped or the title was re-split.
 */
package unnamed;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.text.RegexOption;
import java.util.regex.Pattern;

public abstract class BookTitleParser {

    /**
     * Its matches are replaced with nothing both in looksLikeJunk and in parseTitleInfo, so the
     * junk check and the parse start from the same reduced text.
     */
    public static final Regex stripRegex;
    /**
     * Splits title from author into at most two parts in parseTitleInfo. When it already matches,
     * the trailing-author heuristic is skipped, and so is the re-split pass for names with two or
     * more matches.
     */
    public static final Regex titleAuthorSeparator;
    /**
     * Tested against whole words in stripJunkWords; a full match drops the word.
     */
    public static final Regex droppedWordRegex;
    /**
     * Tried first by extractCode, and its match is returned unchanged.
     */
    public static final Regex codeRegex;
    /**
     * Fallback for extractCode; its match is uppercased with Locale.ROOT before being returned.
     */
    public static final Regex upperCodeRegex;
    /**
     * Any match anywhere marks a name as junk. During parsing its matches are replaced by a space
     * so neighbouring words stay apart.
     */
    public static final Regex firstNoiseRegex;
    public static final Regex secondNoiseRegex;
    /**
     * Must match a whole word, ignoring case: "EPUB", "v1.2", "ver3" and "Scanned" are removed
     * from the title word list, while "epubs" or "v1a" are not.
     */
    public static final Regex junkWordRegex;
    /**
     * A substring test run on captured groups in looksLikeJunk. Any group containing text such as
     * "epub", "www" or ".org" counts, and so does a plain word such as "freedom", because "free"
     * is in the list.
     */
    public static final Regex sourceHintRegex;
    /**
     * A full match of the whole name marks junk in looksLikeJunk, and a full match of a single
     * word drops it in stripJunkWords.
     */
    public static final Regex junkTokenRegex;
    /**
     * A full match marks junk only if the name also contains at least one digit.
     */
    public static final Regex codeLikeRegex;
    /**
     * Group 1 is read as the title and group 2 as the author candidate in splitTrailingAuthor.
     */
    public static final Regex trailingAuthorRegex;
    /**
     * Must match the entire trimmed text; group 1 is the title and group 2 the author candidate.
     */
    public static final Regex authorSuffixRegex;
    /**
     * splitTrailingAuthor rejects a candidate whose lowercased first word is in this set.
     */
    public static final Set authorStopWords;
    /**
     * Compared with the trimmed, lowercased author, so "  Unknown Author" is found.
     */
    public static final Set unknownAuthorNames;
    /**
     * Segmentation pieces cost nothing when they are in this set. Pieces are never shorter than
     * three characters, so shorter entries are never hit.
     */
    public static final Set commonWords;
    public static final Set titleWords;

    static {
        RegexOption ignoreCase;
        // The assignment inside the argument list also stores IGNORE_CASE in the local variable,
        // which the later case-insensitive patterns reuse.
        stripRegex = new Regex("", ignoreCase = RegexOption.IGNORE_CASE);
        Pattern.compile("\\[[^\\]]*]|\\((?:z-?lib[^)]*|libgen[^)]*|[\\w-]+\\.\\w{2,4}|\\d+|retail[^)]*|epub|pdf|mobi|azw3?)\\)",
                RegexFlags.flags(2));
        titleAuthorSeparator = new Regex("");
        droppedWordRegex = new Regex("");
        codeRegex = new Regex("");
        upperCodeRegex = new Regex("");
        firstNoiseRegex = new Regex("", ignoreCase);
        secondNoiseRegex = new Regex("", ignoreCase);
        // The pattern is anchored at both ends, so it only works as a whole-token test: "v2.0.1"
        // matches but "v2-final" does not.
        junkWordRegex = new Regex("^(?:ebooks?|downloads?|downloaded|pdf|epub|mobi|azw3?|kfx|retail|v\\d+(?:\\.\\d+)*|ver\\d+|vk|copy|scan|scanned|ocr|true|ebok)$",
                ignoreCase);
        sourceHintRegex = new Regex("(?:ebook|e-book|pdf|epub|mobi|azw|retail|free|download|lib|libgen|www|\\.(?:com|org|net|sk|is|io|pub|info|cc|se|st|li|rs|to|me|app|ru|cn)|v\\d)",
                ignoreCase);
        junkTokenRegex = new Regex("");
        codeLikeRegex = new Regex("");
        trailingAuthorRegex = new Regex("", ignoreCase);
        authorSuffixRegex = new Regex("");
        authorStopWords = SetFactory.setOf(new String[]{"", "", "", "", "", "", "", "", "", "", "", "", "", ""});
        // Entries are lowercase because isUnknownAuthor lowercases with Locale.ROOT before the
        // lookup.
        unknownAuthorNames = SetFactory.setOf(new String[]{"", "unknown", "unknown author", "unknown_author", "", "", "none", "author", "-"});
        commonWords = SetFactory.setOf(new String[]{"the", "and", "for", "with", "from", "into", "that", "this", "you", "are", "was", "not",
                "all", "his", "her", "our", "your", "over", "under", "who", "what", "when", "where", "how", "",
                "", "old", "", "", "", "day", "night", "love", "life", "death", "book", "story", "world"});
        Iterable words = StringUtils.split(
                "great little big small black white red blue green golden silver dark light bright old new young first last good bad long short high low deep wide hidden secret lost found broken silent wild free true false dead living king queen prince princess lord lady knight dragon dragons wizard witch ghost angel devil god gods heart soul mind body blood bone bones fire water earth air wind storm rain snow sun moon star stars sky ocean river mountain forest garden house home room door window road street city town village island castle tower bridge wall gate time year years day days night nights morning evening summer winter spring autumn season dream dreams memory memories game games hunger fire catching mockingjay harry potter hobbit rings ring lord sword crown throne rose roses book books story stories tale tales letter letters diary journal poems poem song songs music dance girl girls boy boys man men woman women child children mother father brother sister daughter son wife husband friend friends family love hate war peace death life living world worlds universe space galaxy planet mars earth kill killing murder crime mystery thriller detective case cases spy agent art science history theory power habits habit atomic mind mindset thinking think fast slow rich poor money wealth way ways path journey road step steps rule rules law laws code secret secrets truth lie lies alchemist shadow shadows echo echoes silence sound voice voices eyes face hands hand feet call calls cry cries run running walk walking fall falling rise rising born live lives die dying pride prejudice sense sensibility emma persuasion paradise inferno purgatory divine comedy animal farm brave new world catcher rye mockingbird kill lord flies fahrenheit handmaid tale one two three four five six seven eight nine ten hundred thousand million before after between beyond behind beneath above below inside outside through across along around against making made make makes take taken taking give given giving going gone come coming comes man's woman's winter's summer's",
                new char[]{}, 6);

        // Only words of three or more characters go into titleWords.
        ArrayList longWords = new ArrayList<>();
        for (Object word : words) {
            if (((String) word).length() >= 3) {
                longWords.add(word);
            }
        }

        titleWords = CollectionUtils.toSet(longWords);
    }

    /**
     * Returns the first codeRegex match as found, or else the upperCodeRegex match in upper case,
     * or null when neither matches. Both searches run on the text after the local pattern's
     * matches are removed.
     */
    public static String extractCode(String input) {
        Pattern pattern = Pattern.compile("");
        String cleaned = pattern.matcher(input).replaceAll("");

        RegexMatch match = Regex.find(codeRegex, cleaned);
        if (match != null) {
            return match.getValue();
        }
        RegexMatch upperMatch = Regex.find(upperCodeRegex, cleaned);
        if (upperMatch != null) {
            return upperMatch.getValue().toUpperCase(Locale.ROOT);
        }
        return null;
    }

    /**
     * A null author counts as unknown. Otherwise the name is trimmed and lowercased before the
     * lookup, so " NONE " gives true and "Anon" gives false.
     */
    public static boolean isUnknownAuthor(String author) {
        if (author != null) {
            String lowercase = StringUtils.trim(author).toString().toLowerCase(Locale.ROOT);
            if (!unknownAuthorNames.contains(lowercase)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Tries a series of heuristics in order and returns true at the first that fires; false only
     * when all of them pass.
     */
    public static boolean looksLikeJunk(String filename) {
        final String trimmed = StringUtils.trim(stripRegex.replace(filename, "")).toString();
        // Nothing left after stripping, or any underscore at all, is junk straight away.
        if (trimmed.length() == 0 || StringUtils.contains(trimmed, '_')) {
            return true;
        }

        // True when no character counts as a separator for CharUtils.isSeparator, which makes the
        // name a single token.
        boolean noWhitespace = true;
        for (int index = 0; index < trimmed.length(); index++) {
            if (CharUtils.isSeparator(trimmed.charAt(index))) {
                noWhitespace = false;
                break;
            }
        }

        // A single token with a hyphen or dot and at least one letter, such as "some-book" or
        // "file.v2", is junk; "2001-2002" has no letter and goes on to the next tests.
        if (noWhitespace && (StringUtils.contains(trimmed, '-') || StringUtils.contains(trimmed, '.'))) {
            for (int index = 0; index < trimmed.length(); index++) {
                if (Character.isLetter(trimmed.charAt(index))) {
                    return true;
                }
            }
        }

        int digitCount = 0;
        for (int index = 0; index < trimmed.length(); index++) {
            if (Character.isDigit(trimmed.charAt(index))) {
                ++digitCount;
            }
        }

        // Needs six or more characters with at least 40% digits: "ab12345" gives 5/7, about 0.71,
        // and is junk; "1984" is too short for this test; "Dune 2" gives 1/6 and passes.
        if (trimmed.length() >= 6 && (double) digitCount / trimmed.length() >= 0.4) {
            return true;
        }

        Pattern pattern = Pattern.compile("");
        // A name that junkTokenRegex matches in full is junk.
        if (pattern.matcher(trimmed).find() || junkTokenRegex.matches(trimmed)) {
            return true;
        }

        if (codeLikeRegex.matches(trimmed)) {
            for (int index = 0; index < trimmed.length(); index++) {
                if (Character.isDigit(trimmed.charAt(index))) {
                    return true;
                }
            }
        }

        if (firstNoiseRegex.containsMatchIn(trimmed) || secondNoiseRegex.containsMatchIn(trimmed)) {
            return true;
        }

        // A captured group that hints at a download source marks the name as junk.
        MatchSequenceIterator matches = new MatchSequenceIterator(Regex.findAll(new Regex(""), trimmed));
        while (matches.hasNext()) {
            CharSequence group = (CharSequence) ((GroupValues) ((RegexMatch) matches.next()).getGroupValues()).get(1);
            if (sourceHintRegex.containsMatchIn(group)) {
                return true;
            }
        }

        // A long single token made only of lowercase letters and digits.
        if (noWhitespace && trimmed.length() >= 12) {
            // Any character that is neither a lowercase letter nor a digit ends the scan with
            // false, so "thegreatgatsby" is junk but "TheGreatGatsby" is not.
            for (int index = 0; index < trimmed.length(); index++) {
                char ch = trimmed.charAt(index);
                if (!Character.isLowerCase(ch) && !Character.isDigit(ch)) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Lowercases, decomposes with NFD so accented letters split into a base letter and a combining
     * mark, and replaces "&" with " and ". After one more replacement it splits the text and drops
     * empty pieces, returning a mutable list.
     */
    public static ArrayList tokenizeWords(String s) {
        String lowercase = s.toLowerCase(Locale.ROOT);
        String normalized = Normalizer.normalize(lowercase, Normalizer.Form.NFD);

        Pattern pattern = Pattern.compile("");
        String stripped = pattern.matcher(normalized).replaceAll("");
        String withAnd = StringHelpers.replace(stripped, "&", " and ");

        Pattern pattern1 = Pattern.compile("");
        String transformed = pattern1.matcher(withAnd).replaceAll(" ");

        Iterable parts = StringUtils.split(StringUtils.trim(transformed).toString(), new char[]{}, 6);
        ArrayList words = new ArrayList<>();
        for (Object part : parts) {
            if (((String) part).length() > 0) {
                words.add(part);
            }
        }
        return words;
    }

    public static BookInfo parseTitleInfo(String input) {
        // The junk verdict is taken on the untouched input; looksLikeJunk does its own stripping.
        boolean junk = looksLikeJunk(input);
        String stripped = stripRegex.replace(input, "");
        // The code is taken before the noise patterns run, so removing noise cannot erase it.
        String extractedCode = extractCode(stripped);
        // Shared with stripJunkWords and the segmentation step; its final value becomes the last
        // BookInfo argument.
        ChangeFlag flag = new ChangeFlag();

        // Noise is replaced with a space rather than removed so the words around it are not fused.
        String withoutNoise = firstNoiseRegex.replace(stripped, " ");
        String withoutExtraNoise = secondNoiseRegex.replace(withoutNoise, " ");
        Pattern pattern = Pattern.compile("");
        String spaced = pattern.matcher(withoutExtraNoise).replaceAll(" ");
        String transformed = new Regex("").replace(spaced, new MatchTransform(10));

        Object titlePart = transformed;
        String trimmed = StringUtils.trim(transformed).toString();
        RegexMatch authorMatch = authorSuffixRegex.matchEntire(trimmed);
        Object authorHint;
        authorCheck:
        {
            // Without a suffix match, authorHint stays null and the whole text remains the title.
            if (authorMatch != null) {
                String candidate = StringUtils.trim((String) ((GroupValues) authorMatch.getGroupValues()).get(2)).toString();
                authorHint = candidate;
                Iterable parts = StringUtils.split(candidate, new char[]{}, 6);
                ArrayList candidateWords = new ArrayList<>();
                for (Object part : parts) {
                    if (((String) part).length() > 0) {
                        candidateWords.add(part);
                    }
                }
                int size = candidateWords.size();
                // Accepts 1 to 4 words: "Frank Herbert" is a candidate, while an empty candidate
                // or one of five or more words gives no hint.
                if (1 <= size && size < 5) {
                    // The candidate counts as an author only if every word starts with a capital or a dot.
                    allCapitalized:
                    {
                        if (!candidateWords.isEmpty()) {
                            int count = candidateWords.size();
                            int index = 0;
                            String word;
                            // Leaves through break allCapitalized once every word has passed. The
                            // first failing word sets authorHint to null and jumps past the title
                            // shrink, so titlePart keeps the full text.
                            do {
                                if (index >= count) {
                                    break allCapitalized;
                                }
                                Object item = candidateWords.get(index);
                                index++;
                                word = (String) item;
                            } while (Character.isUpperCase(StringUtils.firstChar(word)) || StringUtils.firstChar(word) == '.');
                            authorHint = null;
                            break authorCheck;
                        }
                    }
                    // Reached only when every word passed, so only then is the title cut down to
                    // group 1.
                    titlePart = ((GroupValues) authorMatch.getGroupValues()).get(1);
                } else {
                    authorHint = null;
                }
            } else {
                authorHint = null;
            }
        }

        CharSequence titleSequence = (CharSequence) titlePart;
        Pattern pattern1 = Pattern.compile("");
        String replaced = pattern1.matcher(titleSequence).replaceAll(" ");
        // Underscores and pluses become spaces before the text is trimmed.
        String noUnderscores = replaced.replace('_', ' ');
        String noPluses = noUnderscores.replace('+', ' ');
        Pattern pattern2 = Pattern.compile("");
        String respaced = pattern2.matcher(noPluses).replaceAll(" ");
        String cleaned = StringUtils.trim(respaced).toString();

        MatchSequenceIterator matches = new MatchSequenceIterator(Regex.findAll(new Regex(""), cleaned));
        int matchCount = 0;
        while (matches.hasNext()) {
            matches.next();
            // The negative check can only be true after the count wraps past Integer.MAX_VALUE.
            if (++matchCount < 0) {
                CollectionsHelper.throwCountOverflow();
                throw null;
            }
        }

        boolean hasWhitespace = false;
        for (int index = 0; index < cleaned.length(); index++) {
            if (CharUtils.isSeparator(cleaned.charAt(index))) {
                hasWhitespace = true;
                break;
            }
        }
        // The re-split pass runs for text with no separator at all, or for text with two or more
        // matches but no title/author separator.
        if (!hasWhitespace || (matchCount >= 2 && !titleAuthorSeparator.containsMatchIn(cleaned))) {
            Pattern pattern3 = Pattern.compile("");
            cleaned = pattern3.matcher(cleaned).replaceAll(" ");

            // Mixed-case text gets one more split pass.
            boolean hasLower = false;
            for (int index = 0; index < cleaned.length(); index++) {
                if (Character.isLowerCase(cleaned.charAt(index))) {
                    hasLower = true;
                    break;
                }
            }
            if (hasLower) {
                boolean hasUpper = false;
                for (int index = 0; index < cleaned.length(); index++) {
                    if (Character.isUpperCase(cleaned.charAt(index))) {
                        hasUpper = true;
                        break;
                    }
                }
                if (hasUpper) {
                    Pattern pattern4 = Pattern.compile("");
                    cleaned = pattern4.matcher(cleaned).replaceAll(" ");
                }
            }
        }

        Iterable tokens = StringUtils.split(cleaned, new char[]{}, 6);
        ArrayList nonBlank = new ArrayList<>();
        for (Object token : tokens) {
            if (!StringUtils.isBlank((String) token)) {
                nonBlank.add(token);
            }
        }

        ArrayList words = new ArrayList<>(nonBlank);
        int index = 0;
        boolean removedJunk = false;
        // The index moves on only when a word is kept. After a removal it stays put, so the word
        // that shifted into that slot is checked next.
        while (index < words.size()) {
            String word = (String) words.get(index);
            removal:
            {
                // When this word is followed by "book" or "books" (any case), both are removed.
                // The two remove(index) calls hit the same slot because the list shifts left after
                // the first.
                if (StringHelpers.wordEquals(word, "")) {
                    Iterable bookWords = SetFactory.setOf(new String[]{"book", "books"});
                    String next = (String) CollectionUtils.getOrNull(words, index + 1);
                    String nextLower;
                    if (next != null) {
                        nextLower = next.toLowerCase(Locale.ROOT);
                    } else {
                        nextLower = null;
                    }
                    if (CollectionUtils.contains(bookWords, nextLower)) {
                        words.remove(index);
                        words.remove(index);
                        break removal;
                    }
                }
                if (!junkWordRegex.matches(word)) {
                    index++;
                    continue;
                }
                words.remove(index);
            }
            // Set by either kind of removal; this enables the extra trimming of "free" further
            // down.
            removedJunk = true;
        }

        // Bare "-" tokens are trimmed from both ends by exact equality, so "--" or "-x" stay.
        while (!words.isEmpty() && EqualityUtils.areEqual(CollectionUtils.last(words), "-")) {
            words.remove(words.size() - 1);
        }
        while (!words.isEmpty() && EqualityUtils.areEqual(CollectionUtils.first(words), "-")) {
            words.remove(0);
        }
        // Only after a junk removal are "free" and "-" also trimmed from both ends, ignoring case.
        // Example: [Dune, -, Free, epub] loses "epub" in the loop above, then "Free" and "-" here,
        // leaving "Dune".
        if (removedJunk) {
            while (!words.isEmpty()) {
                Set edgeWords = SetFactory.setOf(new String[]{"free", "-"});
                String lastWord = ((String) CollectionUtils.last(words)).toLowerCase(Locale.ROOT);
                if (!edgeWords.contains(lastWord)) {
                    break;
                }
                words.remove(words.size() - 1);
            }
            while (!words.isEmpty()) {
                Set edgeWords = SetFactory.setOf(new String[]{"free", "-"});
                String firstWord = ((String) CollectionUtils.first(words)).toLowerCase(Locale.ROOT);
                if (!edgeWords.contains(firstWord)) {
                    break;
                }
                words.remove(0);
            }
        }

        String joined = CollectionUtils.joinToString(words, " ", null, null, null, 62);
        Object titleText = joined;
        TitleAuthor trailing;
        // The trailing-author heuristic is tried only when no author was found yet and the text
        // has no explicit separator.
        if (authorHint == null && !titleAuthorSeparator.containsMatchIn(joined)) {
            trailing = splitTrailingAuthor(joined);
        } else {
            trailing = null;
        }
        if (trailing != null) {
            titleText = trailing.title;
            authorHint = trailing.author;
        }

        // A limit of 2 keeps any later separators inside the author part. A missing second part
        // falls back to authorHint.
        List parts = titleAuthorSeparator.split((CharSequence) titleText, 2);
        String rawTitle = (String) parts.get(0);
        String rawAuthor = (String) CollectionUtils.getOrNull(parts, 1);
        if (rawAuthor == null) {
            rawAuthor = (String) authorHint;
        }
        // The final BookInfo flag needs both a real separator and an author that survives
        // cleaning.
        boolean hadSeparator = parts.size() > 1;
        String title = StringUtils.trim(stripJunkWords(flag, rawTitle)).toString();
        String author;
        // An author that is blank after junk stripping becomes null.
        if (rawAuthor == null || (author = StringUtils.trim(stripJunkWords(flag, rawAuthor)).toString()) == null || StringUtils.isBlank(author)) {
            author = null;
        }

        // Splits a long run-together lowercase title into words, preferring common words.
        if (!StringUtils.contains(title, ' ') && title.length() >= 12) {
            boolean allLowercase = true;
            for (int position = 0; position < title.length(); position++) {
                if (!Character.isLowerCase(title.charAt(position))) {
                    allLowercase = false;
                    break;
                }
            }
            if (allLowercase) {
                int length = title.length();
                // Integer.MAX_VALUE marks a position not reached yet; cost[i] is the cheapest way
                // to cut the first i characters into pieces.
                int[] cost = new int[length + 1];
                for (int position = 0; position <= length; position++) {
                    cost[position] = Integer.MAX_VALUE;
                }
                int[] previous = new int[length + 1];
                for (int position = 0; position <= length; position++) {
                    previous[position] = -1;
                }
                cost[0] = 0;
                for (int start = 0; start < length; start++) {
                    if (cost[start] != Integer.MAX_VALUE) {
                        // Pieces are at least three characters. A common word costs 0 and any
                        // other piece costs its length plus 2, so the pass favours known words and
                        // fewer unknown pieces.
                        for (int end = start + 3; end <= length; end++) {
                            String piece = title.substring(start, end);
                            int candidate = cost[start] + (commonWords.contains(piece) ? 0 : piece.length() + 2);
                            // Strict less-than keeps the earliest start found among equal costs.
                            if (candidate < cost[end]) {
                                cost[end] = candidate;
                                previous[end] = start;
                            }
                        }
                    }
                }

                String segmented;
                // cost[length] stays at MAX when no cut works, which happens only if some tail
                // shorter than three characters cannot be reached.
                if (cost[length] != Integer.MAX_VALUE) {
                    DequeList pieces = new DequeList();
                    // Walks the previous links back from the end to position 0, prepending each
                    // piece. For "thelovestory" this gives [the, love, story] at total cost 0.
                    for (int end = length; end > 0; end = previous[end]) {
                        pieces.addFirst(title.substring(previous[end], end));
                    }
                    int commonCount;
                    if (pieces.isEmpty()) {
                        commonCount = 0;
                    } else {
                        Iterator iterator = pieces.iterator();
                        commonCount = 0;
                        while (iterator.hasNext()) {
                            // Counts the pieces found in commonWords; the negative check only
                            // matters after int overflow.
                            if (commonWords.contains((String) iterator.next()) && ++commonCount < 0) {
                                CollectionsHelper.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    // The split is kept only with at least two pieces and at least one common
                    // word, so "thelovestory" becomes "the love story".
                    if (commonCount != 0 && pieces.size >= 2) {
                        segmented = CollectionUtils.joinToString(pieces, " ", null, null, null, 62);
                    } else {
                        segmented = null;
                    }
                } else {
                    segmented = null;
                }
                if (segmented != null) {
                    // Marks the title as changed whenever a segmentation is applied.
                    flag.value = true;
                    title = segmented;
                }
            }
        }

        return new BookInfo(title, author, extractedCode, junk, hadSeparator && author != null, flag.value);
    }

    /**
     * Drops words that droppedWordRegex or junkTokenRegex match in full, and words of six or more
     * characters with at least 40% digits. For example "abc123" (3/6) is dropped and "12345" (too
     * short) is kept. The flag is only ever set true here, never cleared.
     */
    public static final String stripJunkWords(ChangeFlag flag, String text) {
        Iterable tokens = StringUtils.split(text, new char[]{}, 6);
        ArrayList words = new ArrayList<>();
        for (Object token : tokens) {
            if (!StringUtils.isBlank((String) token)) {
                words.add(token);
            }
        }

        ArrayList kept = new ArrayList<>();
        int size = words.size();
        int index = 0;
        while (index < size) {
            Object item = words.get(index);
            index++;
            String word = (String) item;
            int digitCount = 0;
            for (int position = 0; position < word.length(); position++) {
                if (Character.isDigit(word.charAt(position))) {
                    digitCount++;
                }
            }
            if (!droppedWordRegex.matches(word) && !junkTokenRegex.matches(word)
                    && (word.length() < 6 || !((double) digitCount / word.length() >= 0.4))) {
                kept.add(item);
            }
        }
        if (kept.size() != words.size()) {
            flag.value = true;
        }
        return CollectionUtils.joinToString(kept, " ", null, null, null, 62);
    }

    /**
     * Returns null unless the text fully matches trailingAuthorRegex with a non-empty title and an
     * author of 2 to 4 words. The author's first word must not be a stop word and no author word
     * may contain a digit. On success it returns the trimmed title and author.
     */
    public static TitleAuthor splitTrailingAuthor(String text) {
        String trimmed = StringUtils.trim(text).toString();
        RegexMatch match = trailingAuthorRegex.matchEntire(trimmed);
        if (match != null) {
            String title = StringUtils.trim((String) ((GroupValues) match.getGroupValues()).get(1)).toString();
            String author = StringUtils.trim((String) ((GroupValues) match.getGroupValues()).get(2)).toString();
            Iterable parts = StringUtils.split(author, new char[]{}, 6);
            ArrayList authorWords = new ArrayList<>();
            for (Object part : parts) {
                if (((String) part).length() > 0) {
                    authorWords.add(part);
                }
            }
            if (title.length() != 0) {
                int size = authorWords.size();
                // One-word or five-word candidates are rejected, so a single trailing surname is
                // left in the title.
                if (2 <= size && size < 5) {
                    String firstWord = ((String) CollectionUtils.first(authorWords)).toLowerCase(Locale.ROOT);
                    if (!authorStopWords.contains(firstWord)) {
                        // Names with digits are not taken as an author.
                        if (!authorWords.isEmpty()) {
                            int count = authorWords.size();
                            int index = 0;
                            while (index < count) {
                                Object item = authorWords.get(index);
                                index++;
                                String word = (String) item;
                                for (int position = 0; position < word.length(); position++) {
                                    if (Character.isDigit(word.charAt(position))) {
                                        return null;
                                    }
                                }
                            }
                        }
                        return new TitleAuthor(title, author);
                    }
                }
            }
        }
        return null;
    }
}
