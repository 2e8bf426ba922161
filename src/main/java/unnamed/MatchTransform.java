/*
 * A Function1 over regex matches whose behaviour is chosen by kind. Only kind 10 is handled, and
 * any other kind throws.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class MatchTransform implements Function1<RegexMatch, CharSequence> {
    public final int kind;

    public MatchTransform(int kind) {
        this.kind = kind;
    }

    @Override
    public CharSequence invoke(RegexMatch match) {
        switch (kind) {
            case 10: {
                // The captured parts are kept and set apart by a space; a match without groups stays.
                List<String> groups = match.getGroupValues();
                // groups[0] is the whole match, so a size below 2 means the pattern has no capture
                // groups.
                if (groups.size() < 2) {
                    return match.getValue();
                }
                // For groups ["ab-cd", "ab", "cd"], the result is "ab cd".
                return CollectionUtils.joinToString(groups.subList(1, groups.size()), " ", null, null, null, 62);
            }
            default:
                throw new IllegalStateException("Unknown transform " + kind);
        }
    }
}
