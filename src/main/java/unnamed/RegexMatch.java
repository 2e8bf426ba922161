/*
 * Adapts a Kotlin MatchResult to MatchResultWrapper. It exposes the matched text, the group values
 * in a GroupValues wrapper, and the following match, which is wrapped again or is null when there
 * is none.
 */
package unnamed;

import kotlin.text.MatchResult;

public final class RegexMatch implements MatchResultWrapper {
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

    @Override
    public RegexMatch next() {
        MatchResult next = match.next();
        return next != null ? new RegexMatch(next) : null;
    }

    @Override
    public GroupList groupValues() {
        return getGroupValues();
    }
}
