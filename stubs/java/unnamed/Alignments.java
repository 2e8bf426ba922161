// Stand-in for Compose's Alignment constants.
package unnamed;

public final class Alignments {
    public static final HorizontalAlignment start = Api.start;
    public static final HorizontalAlignment columnAlignment = start;
    public static final VerticalAlignment rowAlignment = Api.centerVertically;
    public static final Bias horizontalStart = Api.start;
}
