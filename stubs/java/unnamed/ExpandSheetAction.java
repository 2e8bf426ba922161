// Stand-in for Material 3's SheetState as its expand action reads it: the sheet's anchored drag state.
package unnamed;

public final class ExpandSheetAction {
    public final DraggableState draggableState;

    public ExpandSheetAction(DraggableState draggableState) {
        this.draggableState = draggableState;
    }
}
