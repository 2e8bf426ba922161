/*
 * A list entry pairing a name and a selection flag with reading progress and an untyped list of
 * highlights, all set once.
 */
package unnamed;

import java.util.List;

public class BookItem {
    public final String name;
    public final boolean selected;
    public final ReadingProgress progress;
    public final List highlights;

    public BookItem(String name, boolean selected, ReadingProgress progress, List highlights) {
        this.name = name;
        this.selected = selected;
        this.progress = progress;
        this.highlights = highlights;
    }
}
