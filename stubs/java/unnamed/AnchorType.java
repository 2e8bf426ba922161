// Stand-in for Compose text's Handle: the selection handle being dragged.
package unnamed;

public enum AnchorType {
    Cursor,
    SelectionStart,
    SelectionEnd
}
