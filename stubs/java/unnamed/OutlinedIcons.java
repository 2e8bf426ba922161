// Stand-in for Material's Icons.Outlined cache (built on first use).
package unnamed;

public final class OutlinedIcons {
    public static ImageVector settings;
}
