/*
 * An element box in the layout tree. It holds a tag, a flag Style and an ordered list of child
 * items, and it reaches neighbouring element boxes by skipping non-box items. writeHead emits only
 * "<tag>", with no attributes and ignoring the options; writeTail emits "</tag>" unless the box is
 * void.
 */
package unnamed;

import java.util.ArrayList;

public class LayoutBox extends LayoutItem {
    public final String tag;
    public final Style style;
    public final ArrayList<LayoutItem> children = new ArrayList<>();

    public LayoutBox(String tag, int flags) {
        this.tag = tag;
        this.style = new Style(flags);
    }

    public boolean hasTag(String name) {
        // Exact, case-sensitive match; a null name gives false.
        return this.tag.equals(name);
    }

    // A block-level box.
    public boolean isReplaced() {
        return this.style.hasFlag(4);
    }

    public LayoutItem firstChild() {
        return this.children.isEmpty() ? null : this.children.get(0);
    }

    public LayoutBox firstChildBox() {
        for (LayoutItem child : this.children) {
            if (child instanceof LayoutBox) {
                return (LayoutBox) child;
            }
        }
        return null;
    }

    public LayoutBox nextSiblingBox() {
        LayoutItem next = this.nextSibling();
        // Each step repeats an indexOf in the parent's list, so walking past many non-box items
        // costs time quadratic in the number of siblings.
        while (next != null && !(next instanceof LayoutBox)) {
            next = next.nextSibling();
        }
        return (LayoutBox) next;
    }

    public void writeHead(DelayedCallbacks out, WriteOptions options) {
        out.append("<").append(this.tag).append(">");
    }

    // Void boxes (flag 2) have no end tag.
    public void writeTail(DelayedCallbacks out, WriteOptions options) {
        if (!this.style.hasFlag(2)) {
            out.append("</").append(this.tag).append(">");
        }
    }

    // Tag options: 1 known, 2 void, 4 block, 8 inline container, 64 preserves whitespace.
    public static final class Style {
        public final int flags;

        public Style(int flags) {
            this.flags = flags;
        }

        /**
         * True when any bit of the mask is set. For example, flags 5 (known, block) gives true for
         * hasFlag(4) and false for hasFlag(2), so writeTail still closes the tag.
         */
        public boolean hasFlag(int flag) {
            return (this.flags & flag) != 0;
        }
    }
}
