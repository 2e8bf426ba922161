package unnamed;

import java.util.regex.Matcher;

public final class RegexMatching {
    // Kotlin's Matcher.findNext: the first match at or after start, or null.
    public static RegexMatch find(Matcher matcher, int start, CharSequence input) {
        kotlin.text.MatchResult match = new kotlin.text.Regex(matcher.pattern()).find(input, start);
        return match == null ? null : new RegexMatch(match);
    }
}
