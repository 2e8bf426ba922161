// Stand-in for Material's Switch as the conversion settings name it.
package unnamed;

public final class Switches {
    public static void toggle(boolean checked, Item onCheckedChange, Modifier modifier, boolean flag, Object colors, Composer composer, int changed) {
        MaterialSwitch.a(checked, onCheckedChange::invoke, modifier, flag, colors, composer, changed);
    }
}
