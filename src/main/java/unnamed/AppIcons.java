/*
 * Builds the app's own vector icons on first request and caches each one in a static field.
 */
package unnamed;

/** The app's own icons. */
public final class AppIcons {
    private static VectorIcon kindle;

    // A reader's outline with its screen.
    public static VectorIcon kindle() {
        if (kindle == null) {
            VectorBuilder builder = new VectorBuilder("Kindle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            PathBuilder path = new PathBuilder();
            // Two closed rectangles in one path on a 24 by 24 viewport, filled black: the outer
            // one from (5,2) to (19,22) and the inner one from (7,4) to (17,17).
            path.moveTo(5.0F, 2.0F).horizontalLineTo(19.0F).verticalLineTo(22.0F).horizontalLineTo(5.0F).close()
                    .moveTo(7.0F, 4.0F).horizontalLineTo(17.0F).verticalLineTo(17.0F).horizontalLineTo(7.0F).close();
            VectorBuilder.addPath(builder, path.nodes, new SolidBrush(Colors.black));
            kindle = builder.build();
        }
        return kindle;
    }
}
