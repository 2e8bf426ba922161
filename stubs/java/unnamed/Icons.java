// Stand-in for Material's Filled.FontDownload icon.
package unnamed;

public final class Icons {
    private static VectorIcon cached;

    public static VectorIcon installIcon() {
        if (cached == null) {
            VectorBuilder builder = new VectorBuilder("Filled.FontDownload", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            PathBuilder path = new PathBuilder();
            path.moveTo(4.0F, 3.0F).horizontalLineTo(20.0F).verticalLineTo(21.0F).horizontalLineTo(4.0F).close().moveTo(9.0F, 17.0F).lineTo(12.0F, 8.0F).lineTo(15.0F, 17.0F).close();
            VectorBuilder.addPath(builder, path.nodes, new SolidBrush(0xFF000000L << 32));
            cached = builder.build();
        }
        return cached;
    }
}
