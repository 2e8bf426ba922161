// Stand-in for Material's AssistChip: a clickable chip around its label.
package unnamed;

public final class ChipRow {
    public static void chip(Object label, Action onClick, Modifier modifier, boolean enabled, Object leadingIcon, Object colors, Composer composer, int changed) {
        Layouts.clickable(composer, modifier, true, onClick, (c, f) -> ((kotlin.jvm.functions.Function2) label).invoke(c, 0));
    }
}
