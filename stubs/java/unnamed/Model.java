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
}
