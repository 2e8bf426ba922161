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
}
