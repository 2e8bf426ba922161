// Stand-in for Material's Icons.Filled.Close.
package unnamed;

public final class CloseIcons {
    public static VectorIcon close() {
        VectorIcon icon = IconCache.close;
        if (icon == null) {
            VectorBuilder builder = new VectorBuilder("Filled.Close", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            PathBuilder path = new PathBuilder();
            path.moveTo(19.0F, 6.41F).lineTo(17.59F, 5.0F).lineTo(12.0F, 10.59F).lineTo(6.41F, 5.0F).lineTo(5.0F, 6.41F)
                    .lineTo(10.59F, 12.0F).lineTo(5.0F, 17.59F).lineTo(6.41F, 19.0F).lineTo(12.0F, 13.41F).lineTo(17.59F, 19.0F)
                    .lineTo(19.0F, 17.59F).lineTo(13.41F, 12.0F).close();
            VectorBuilder.addPath(builder, path.nodes, new SolidBrush(0xFF000000L << 32));
            icon = builder.build();
            IconCache.close = icon;
        }
        return icon;
    }
}
