// Stand-in for Material's Icons.Filled.CheckBox (built once, then cached).
package unnamed;

public final class ElementDefaults {
    private static ImageVector filled;

    public static ImageVector filled() {
        if (filled == null) {
            filled = new ImageVectorBuilder("Filled.CheckBox", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).build();
        }
        return filled;
    }
}
