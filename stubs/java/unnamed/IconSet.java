// Stand-in for Material's Icons.Outlined.CheckBoxOutlineBlank (built once, then cached).
package unnamed;

public final class IconSet {
    private static ImageVector outlined;

    public static ImageVector outlined() {
        if (outlined == null) {
            outlined = new ImageVectorBuilder("Outlined.CheckBoxOutlineBlank", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).build();
        }
        return outlined;
    }
}
