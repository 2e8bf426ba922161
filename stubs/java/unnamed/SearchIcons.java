// Stand-in for Material's Icons.Filled.Search.
package unnamed;

public final class SearchIcons {
    private static VectorIcon search;

    public static ImageVector search() {
        if (search == null) {
            search = new VectorBuilder("Filled.Search", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96).build();
        }
        return search;
    }
}
