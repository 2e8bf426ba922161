// Stand-in for Compose's Alignment constants.
package unnamed;

public final class Alignments {
    public static final HorizontalAlignment start = new HorizontalAlignment(-1.0F);
    public static final HorizontalAlignment columnAlignment = start;
    public static final VerticalAlignment rowAlignment = new VerticalAlignment(0.0F);
}
