// Stand-in for Material's FilterChip: a clickable chip showing its label, marked as a toggle with its selected state.
package unnamed;

public final class FilterChips {
    public static void chip(RowScopeHolder scope, boolean selected, Action onClick, ComposableLambda label, Modifier modifier, boolean disabled, ComposableLambda leadingIcon,
                            boolean unused, ChipColors colors, Composer composer, int changed) {
        Layouts.clickable(composer, modifier, true, onClick, (c, f) -> {
            if (selected && leadingIcon != null) {
                ((kotlin.jvm.functions.Function2) leadingIcon).invoke(c, 0);
            }
            return ((kotlin.jvm.functions.Function2) label).invoke(c, 0);
        });
    }
}
