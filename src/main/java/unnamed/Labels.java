package unnamed;

public final class Labels {
    // A count between a prefix and a suffix: (2, "+", " more") gives "+2 more".
    public static String format(int count, String prefix, String suffix) {
        return prefix + count + suffix;
    }
}
