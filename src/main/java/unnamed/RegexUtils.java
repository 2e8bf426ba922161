package unnamed;

public final class RegexUtils {
    public static MatchResultWrapper find(Regex regex, CharSequence input) {
        return Regex.find(regex, input);
    }

    // Each match and then the ones after it, until next() gives null.
    public static MappedSequence findAll(Regex regex, CharSequence input) {
        return new MappedSequence(find(regex, input), MatchNextReference.NEXT, 0);
    }
}
