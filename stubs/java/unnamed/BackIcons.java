// Stand-in for Material's Icons.AutoMirrored.Filled.ArrowBack.
package unnamed;

public final class BackIcons {
    public static VectorIcon arrowBack() {
        VectorIcon icon = IconCache.arrowBack;
        if (icon == null) {
            VectorBuilder builder = new VectorBuilder("AutoMirrored.Filled.ArrowBack", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
            PathBuilder path = new PathBuilder();
            path.moveTo(20.0F, 11.0F).horizontalLineTo(7.83F).lineToRelative(5.59F, -5.59F).lineTo(12.0F, 4.0F)
                    .lineToRelative(-8.0F, 8.0F).lineToRelative(8.0F, 8.0F).lineToRelative(1.41F, -1.41F).lineTo(7.83F, 13.0F)
                    .horizontalLineTo(20.0F).verticalLineTo(11.0F).close();
            VectorBuilder.addPath(builder, path.nodes, new SolidBrush(0xFF000000L << 32));
            icon = builder.build();
            IconCache.arrowBack = icon;
        }
        return icon;
    }
}
