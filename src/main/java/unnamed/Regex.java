/*
 * Wraps kotlin.text.Regex for Java callers, building it from a pattern with no option, one option
 * or a set of options, and forwarding each operation to it. Matches come back as RegexMatch
 * wrappers, and a null from Kotlin stays null when nothing matches. Several methods are aliases: e
 * and matches, a and containsMatchIn, and both replace-with-string forms make the same call.
 */
package unnamed;

import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.text.MatchResult;
import kotlin.text.RegexOption;

public final class Regex {
    public final kotlin.text.Regex regex;

    public Regex(String pattern) {
        this.regex = new kotlin.text.Regex(pattern);
    }

    public Regex(String pattern, RegexOption option) {
        this.regex = new kotlin.text.Regex(pattern, option);
    }

    public Regex(String pattern, Set<? extends RegexOption> options) {
        // The cast only narrows the generic wildcard; the same Set reference is handed to Kotlin.
        this.regex = new kotlin.text.Regex(pattern, (Set<RegexOption>) options);
    }

    public static RegexMatch find(Regex regex, CharSequence input) {
        MatchResult match = regex.regex.find(input, 0);
        return match != null ? new RegexMatch(match) : null;
    }

    /**
     * Unlike find, this sequence yields Kotlin MatchResult objects, not RegexMatch wrappers.
     */
    public static Sequence findAll(Regex regex, CharSequence input) {
        return regex.regex.findAll(input, 0);
    }

    public RegexMatch matchEntire(CharSequence input) {
        MatchResult match = regex.matchEntire(input);
        return match != null ? new RegexMatch(match) : null;
    }

    public boolean matches(CharSequence input) {
        return regex.matches(input);
    }

    public boolean e(CharSequence input) {
        return regex.matches(input);
    }

    public boolean containsMatchIn(CharSequence input) {
        return regex.containsMatchIn(input);
    }

    public boolean a(CharSequence input) {
        return regex.containsMatchIn(input);
    }

    /**
     * Kotlin's replace reads $ and backslash in the replacement as group references and escapes.
     */
    public String replace(CharSequence input, String replacement) {
        return regex.replace(input, replacement);
    }

    public String replaceAll(CharSequence input, String replacement) {
        return regex.replace(input, replacement);
    }

    public String replace(CharSequence input, Function1 transform) {
        // Each Kotlin match is wrapped before the transform sees it, and the transform must return
        // a CharSequence or the cast fails.
        return regex.replace(input, (Function1<? super MatchResult, ? extends CharSequence>) match -> (CharSequence) transform.invoke(new RegexMatch(match)));
    }

    public List split(CharSequence input, int limit) {
        return regex.split(input, limit);
    }
}
