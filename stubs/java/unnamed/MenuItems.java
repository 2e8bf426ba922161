// Stand-in for Material's DropdownMenuItem: a clickable node around its label.
package unnamed;

public final class MenuItems {
    public static void item(ComposableBody text, ClickAction onClick, Modifier modifier, boolean unused, Object colors, Object contentPadding, Composer composer, int changed) {
        Layouts.clickable(composer, modifier, true, onClick, text);
    }
}
