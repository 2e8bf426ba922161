// Stand-in for Compose's DeleteSurroundingTextCommand: deletes chars before the selection and after it.
package unnamed;

public final class DeleteAroundCommand implements TextEditCommand {
    public final int lengthBefore;
    public final int lengthAfter;

    /**
     * Negative lengths are accepted here, unlike Compose, whose constructor throws
     * IllegalArgumentException for a negative length.
     */
    public DeleteAroundCommand(int lengthBefore, int lengthAfter) {
        this.lengthBefore = lengthBefore;
        this.lengthAfter = lengthAfter;
    }

    @Override
    public final void resetComposition(TextEditBuffer buffer) {
        int start = buffer.selectionStart;
        int end = buffer.selectionEnd;
        buffer.text.delete(end, Math.min(buffer.text.length(), end + lengthAfter));
        int from = Math.max(0, start - lengthBefore);
        buffer.text.delete(from, start);
        buffer.selectionStart = from;
        buffer.selectionEnd = end - (start - from);
        buffer.compositionStart = -1;
        buffer.compositionEnd = -1;
    }
}
