/*
 * Tracks a walk through an emoji sequence tree from a root node, keeping the current node, a state
 * value and pending counts.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class EmojiSequenceMatcher {
    public CharNode pendingNode;
    public int lastCodePoint;
    public int pendingCount;
    public int state = 1;
    public final CharNode rootNode;
    public CharNode currentNode;

    public EmojiSequenceMatcher(CharNode charNode) {
        this.rootNode = charNode;
        this.currentNode = charNode;
    }

    /**
     * Returns to the root with state 1 and no pending count, but leaves lastCodePoint and
     * pendingNode as they were.
     */
    public final void reset() {
        this.state = 1;
        this.currentNode = this.rootNode;
        this.pendingCount = 0;
    }

    /**
     * The current node's table is checked first: an offset of 0 is treated as no stored value, and
     * a nonzero byte there means emoji presentation.
     */
    public final boolean isEmojiPresentation() {
        TableHolder table = this.currentNode.entry.table();
        int offset = table.offset(6);
        if (offset != 0 && ((ByteBuffer) table.buffer).get(offset + table.position) != 0) {
            return true;
        }
        // U+FE0F requests emoji presentation.
        return this.lastCodePoint == 65039;
    }
}
