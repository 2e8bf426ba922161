// Stand-in for Material's ListItem used as a clickable action row (icon and label).
package unnamed;

public final class ActionItems {
    public static void item(String label, VectorIcon icon, Flow onClick, boolean destructive, boolean enabled, Composer composer, int changed, int defaults) {
        // Bit 4 of defaults leaves enabled at its default, true.
        Layouts.clickable(composer, null, enabled || (defaults & 16) != 0, onClick, (c, f) -> {
            Layouts.text((Composer) c, null, label);
            return kotlin.Unit.INSTANCE;
        });
    }
}
