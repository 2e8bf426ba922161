// Stand-in for kotlin.text's findNext: the next match from an index, or null.
package unnamed;

import java.util.regex.MatchResult;
import java.util.regex.Matcher;

public final class MatchHelpers {
    public static MatchResult findNext(Matcher matcher, int from, CharSequence input) {
        return matcher.find(from) ? matcher.toMatchResult() : null;
    }
}
