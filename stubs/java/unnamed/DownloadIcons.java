// Stand-in for Material's Filled.Download icon.
package unnamed;

public final class DownloadIcons {
    private static VectorIcon cached;

    public static VectorIcon downloadIcon() {
        if (cached == null) {
            VectorBuilder builder = new VectorBuilder("Filled.Download", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            PathBuilder path = new PathBuilder();
            path.moveTo(5.0F, 20.0F).horizontalLineTo(19.0F).verticalLineTo(18.0F).horizontalLineTo(5.0F).close().moveTo(19.0F, 9.0F).horizontalLineTo(15.0F).verticalLineTo(3.0F).horizontalLineTo(9.0F).verticalLineTo(9.0F).horizontalLineTo(5.0F).lineTo(12.0F, 16.0F).close();
            VectorBuilder.addPath(builder, path.nodes, new SolidBrush(0xFF000000L << 32));
            cached = builder.build();
        }
        return cached;
    }
}
