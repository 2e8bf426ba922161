// Stand-in for Material 3's SheetState as rememberModalBottomSheetState makes it (the sheet shows at once).
package unnamed;

public final class SheetValueState {
    public final boolean skipPartiallyExpanded;

    public SheetValueState(boolean skipPartiallyExpanded) {
        this.skipPartiallyExpanded = skipPartiallyExpanded;
    }
}
