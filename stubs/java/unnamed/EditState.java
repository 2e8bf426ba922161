// Stand-in for Compose's TextFieldPreparedSelection: the text, its selection (start high, end low 32 bits) and word breaks.
package unnamed;

import java.text.BreakIterator;

public final class EditState {
    public final StyledText buffer;
    public long selection;

    public EditState(StyledText buffer, long selection) {
        this.buffer = buffer;
        this.selection = selection;
    }

    // The start of the word before the selection's end, or null at the start of the text.
    public final Number precedingBreak() {
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(buffer.text);
        int offset = words.preceding((int) (selection & 0xffffffffL));
        return offset == BreakIterator.DONE ? null : offset;
    }
}
