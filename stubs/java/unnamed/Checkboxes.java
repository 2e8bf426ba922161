// Stand-in for Material's Checkbox: a node publishing its toggle state and a click that hands on the flipped value.
package unnamed;

public final class Checkboxes {
    public static void checkbox(boolean checked, Item onCheckedChange, Modifier modifier, boolean flag, Object colors, Composer composer, int changed, int defaults) {
        MaterialSwitch.a(checked, onCheckedChange::invoke, modifier, flag, colors, composer, changed);
    }
}
