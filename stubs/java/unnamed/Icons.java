// Stand-in for Material's Filled.FontDownload and Outlined.Delete icons.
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

    private static VectorIcon delete;

    public static VectorIcon delete() {
        if (delete == null) {
            VectorBuilder builder = new VectorBuilder("Outlined.Delete", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            PathBuilder path = new PathBuilder();
            // The path stops at the can's body, without the lid and inner cut-out of Material's
            // Outlined.Delete.
            path.moveTo(6.0F, 19.0F).curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F).horizontalLineToRelative(8.0F)
                    .curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F).verticalLineTo(7.0F).horizontalLineTo(6.0F).close();
            VectorBuilder.addPath(builder, path.nodes, new SolidBrush(Colors.defaultFill));
            delete = builder.build();
        }
        return delete;
    }

    public static void icon(ImageVector icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        IconComposable.icon((VectorIcon) icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static final FillModifier fullWidth = SizeModifiers.FILL_WIDTH;
}
