package unnamed;

import java.util.List;

// A text field's key input: its state (a), clipboard (b, may be null), value (c), whether it is
// editable (d) and single-line (e), the column of up and down moves (f), offset mapping (g), undo
// history (h, may be null), dead key state (i) and the callback that takes each new value (k).
public final class TextFieldKeyInput {
    public final zs1 a;
    public final ClipboardHolder b;
    public final kk3 c;
    public final boolean d;
    public final boolean e;
    public final PreparedSelectionState f;
    public final OffsetMapping g;
    public final UndoManager h;
    public final DeadKeyState i;
    public final z21 k;

    public TextFieldKeyInput(zs1 a, ClipboardHolder b, kk3 c, boolean d, boolean e, PreparedSelectionState f, OffsetMapping g, UndoManager h, DeadKeyState i, z21 k) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.k = k;
    }

    // Applies the edit commands to the value, in order, and hands the result on.
    public final void a(List commands) {
        if (h != null) {
            h.snapshot(c);
        }
        TextEditBuffer buffer = new TextEditBuffer(c.a.text, TextRange2.minIndex(c.b), TextRange2.maxIndex(c.b));
        for (Object command : commands) {
            ((TextEditCommand) command).resetComposition(buffer);
        }
        k.k(new kk3(new StyledText(buffer.text.toString()), TextRanges.range(buffer.selectionStart, buffer.selectionEnd)));
    }
}
