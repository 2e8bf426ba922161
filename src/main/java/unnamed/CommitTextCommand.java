package unnamed;

// Commits text in place of the composition, or of the selection when there is none. The cursor
// lands b - 1 past the text's end when b is positive, else b before its start.
public final class CommitTextCommand implements TextEditCommand {
    public final String a;
    public final int b;

    public CommitTextCommand(String a, int b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final void resetComposition(TextEditBuffer buffer) {
        boolean composing = buffer.compositionStart != -1;
        int start = composing ? buffer.compositionStart : buffer.selectionStart;
        int end = composing ? buffer.compositionEnd : buffer.selectionEnd;
        buffer.text.replace(start, end, a);
        int cursor = b > 0 ? start + a.length() + b - 1 : start + b;
        cursor = Math.max(0, Math.min(cursor, buffer.text.length()));
        buffer.selectionStart = cursor;
        buffer.selectionEnd = cursor;
        buffer.compositionStart = -1;
        buffer.compositionEnd = -1;
    }
}
