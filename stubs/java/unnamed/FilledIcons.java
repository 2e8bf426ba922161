// Stand-in for Material's Icons.Filled cache (built on first use).
package unnamed;

public final class FilledIcons {
    public static ImageVector settings;
    public static ImageVector imageIcon;
}
