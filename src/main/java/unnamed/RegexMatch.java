package unnamed;

import kotlin.text.MatchResult;

public final class RegexMatch {
    public final MatchResult match;

    public RegexMatch(MatchResult match) {
        this.match = match;
    }

    public String getValue() {
        return match.getValue();
    }

    public GroupValues getGroupValues() {
        return new GroupValues(match.getGroupValues());
    }
}
