// Stand-in for Material's Icons.Filled.Search cache as the settings screen fills it.
package unnamed;

public final class SearchIcon {
    public static VectorIcon cached;
}
