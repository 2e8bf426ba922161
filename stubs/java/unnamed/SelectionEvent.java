// Stand-in for Compose's TextFieldValue as a selection change dispatches it: the text, the new selection and the composition range.
package unnamed;

public final class SelectionEvent {
    public final SelectionHandler.Text text;
    public final long selection;
    public final Object composition;

    public SelectionEvent(SelectionHandler.Text text, long selection, Object composition) {
        this.text = text;
        this.selection = selection;
        this.composition = composition;
    }
}
