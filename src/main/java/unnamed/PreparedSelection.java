package unnamed;

import java.text.BreakIterator;

// The selection a key command moves or extends: the text (g) and its selection (f, start high and
// end low 32 bits). Offsets map one to one and lines end at line breaks, so the offset mapping and
// the layout are not read.
public final class PreparedSelection {
    public final PreparedSelectionState state;
    public long f;
    public StyledText g;

    public PreparedSelection(kk3 value, OffsetMapping offsetMapping, CachedLayout layout, PreparedSelectionState state) {
        this.state = state;
        this.f = value.b;
        this.g = value.a;
    }

    public final int start() {
        return (int) (f >> 32);
    }

    public final int end() {
        return (int) f;
    }

    public final boolean collapsed() {
        return start() == end();
    }

    // Puts the cursor at offset, or with select moves only the selection's end there. A move
    // along the line forgets the column of up and down moves.
    public final void moveTo(int offset, boolean select) {
        state.a = null;
        place(offset, select);
    }

    private void place(int offset, boolean select) {
        f = TextRanges.range(select ? start() : offset, offset);
    }

    // Moves the given number of lines down (up when negative) to the column of the first such
    // move, or to the text's start or end past the first or last line.
    public final void moveLines(int lines, boolean select) {
        int offset = end();
        int line = lineStart(offset);
        if (state.a == null) {
            state.a = (float) (offset - line);
        }
        for (int i = 0; i < -lines; i++) {
            if (line == 0) {
                place(0, select);
                return;
            }
            line = lineStart(line - 1);
        }
        for (int i = 0; i < lines; i++) {
            int lineEnd = lineEnd(line);
            if (lineEnd == g.text.length()) {
                place(lineEnd, select);
                return;
            }
            line = lineEnd + 1;
        }
        place(Math.min(line + state.a.intValue(), lineEnd(line)), select);
    }

    public final int previousChar(int offset) {
        return offset > 0 ? g.text.offsetByCodePoints(offset, -1) : 0;
    }

    public final int nextChar(int offset) {
        return offset < g.text.length() ? g.text.offsetByCodePoints(offset, 1) : offset;
    }

    // The start of the word before offset; spaces between words are passed over.
    public final int previousWord(int offset) {
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(g.text);
        int previous = offset;
        do {
            previous = words.preceding(previous);
        } while (previous != BreakIterator.DONE && g.text.substring(previous, offset).trim().isEmpty());
        return previous == BreakIterator.DONE ? 0 : previous;
    }

    // The end of the word after offset; spaces between words are passed over.
    public final int nextWord(int offset) {
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(g.text);
        int next = offset;
        do {
            next = words.following(next);
        } while (next != BreakIterator.DONE && g.text.substring(offset, next).trim().isEmpty());
        return next == BreakIterator.DONE ? g.text.length() : next;
    }

    public final int lineStart(int offset) {
        return g.text.lastIndexOf('\n', offset - 1) + 1;
    }

    public final int lineEnd(int offset) {
        int end = g.text.indexOf('\n', offset);
        return end == -1 ? g.text.length() : end;
    }

    // A paragraph's start, or the one before when offset is at a start already.
    public final int previousParagraph(int offset) {
        int start = lineStart(offset);
        return start == offset && offset > 0 ? lineStart(offset - 1) : start;
    }

    // A paragraph's end, or the one after when offset is at an end already.
    public final int nextParagraph(int offset) {
        int end = lineEnd(offset);
        return end == offset && offset < g.text.length() ? lineEnd(offset + 1) : end;
    }
}
