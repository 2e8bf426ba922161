// Stand-in for Compose's text-field edit state: text and selection, reset or cleared to a range.
package unnamed;

public class Model {
    public String text = "";
    public long selection;

    public void reset(long range) {
        selection = range;
    }

    public void clear(long range) {
        text = "";
        selection = range;
    }

    public boolean focused;
    public SelectionAdjust adjust = SelectionAdjust.None;

    public void reset(boolean showToolbar) {
        focused = showToolbar;
    }

    public void setFocus(boolean focused) {
        this.focused = focused;
    }

    public void setAdjust(SelectionAdjust adjust) {
        this.adjust = adjust;
    }

    // The selection magnifier's inputs: the handle being dragged, where the drag is, the field's
    // layout and its offset mapping (identity when nothing transforms the text).
    public final MutableState draggingHandle = new MutableState(null);
    public OffsetHolder dragPosition;
    public LayoutHolder layoutHolder;
    public Bounds offsetMapping = offset -> offset;

    public OffsetHolder currentDragPosition() {
        return dragPosition;
    }

    public AnnotatedString transformedText() {
        return new AnnotatedString(text);
    }

    public Model textValue() {
        return this;
    }
}
