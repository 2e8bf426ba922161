// Stand-in for Compose's text selection handle state.
package unnamed;

public enum SelectionAdjust {
    None, Selection, Cursor
}
