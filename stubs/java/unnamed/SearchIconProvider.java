// Stand-in for Material's Filled.Search icon.
package unnamed;

public final class SearchIconProvider {
    private static VectorIcon cached;

    public static VectorIcon searchIcon() {
        if (cached == null) {
            VectorBuilder builder = new VectorBuilder("Filled.Search", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            PathBuilder path = new PathBuilder();
            // Draws a diamond lens and a diagonal handle from straight lines, not Material's round
            // lens.
            path.moveTo(10.0F, 4.0F).lineTo(16.0F, 10.0F).lineTo(10.0F, 16.0F).lineTo(4.0F, 10.0F).close().moveTo(15.0F, 14.0F).lineTo(21.0F, 20.0F).lineTo(20.0F, 21.0F).lineTo(14.0F, 15.0F).close();
            VectorBuilder.addPath(builder, path.nodes, new SolidBrush(0xFF000000L << 32));
            cached = builder.build();
        }
        return cached;
    }
}
