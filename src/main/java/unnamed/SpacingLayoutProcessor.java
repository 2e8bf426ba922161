/*
 * Printer that decides where to call indent while walking a layout tree of boxes and text.
 * isBreakOpportunity classifies a single box, and needsSpaceBefore combines that test over the
 * node, its previous non-blank sibling and its parent. The print hooks call indent before writing.
 * suppressSpace is set on entering a box with style flag 64 and cleared on leaving the outermost
 * such box, which mutes all spacing inside it.
 */
package unnamed;

public class SpacingLayoutProcessor extends Counter {
    public boolean suppressSpace;

    public static boolean isIgnorable(LayoutItem node) {
        return node instanceof TextNode && StringUtils.isBlank(((TextNode) node).getText());
    }

    /**
     * Null or a non-box gives false, and a br tag or a replaced box gives true. Otherwise style
     * bit 1 gives false and a RootNode parent gives true. Any other box is true only if one of its
     * first five child boxes is replaced or lacks bit 1.
     */
    public boolean isBreakOpportunity(LayoutItem node) {
        if (node == null || !(node instanceof LayoutBox)) {
            return false;
        }
        LayoutBox obj = (LayoutBox) node;
        if (!obj.hasTag("br")) {
            if (!obj.isReplaced()) {
                if ((obj.style.flags & 1) != 0) {
                    return false;
                }
                if (!(obj.parent instanceof RootNode)) {
                    // looks at up to five child boxes
                    LayoutBox k = obj.firstChildBox();
                    int i = 0;
                    while (i < 5 && k != null) {
                        if (k.isReplaced() || (k.style.flags & 1) == 0) {
                            return true;
                        }
                        k = k.nextSiblingBox();
                        ++i;
                    }
                    return false;
                }
            }
            return true;
        }
        return true;
    }

    public boolean needsSpaceBefore(LayoutItem node) {
        if (node == null || node == (LayoutItem) this.root || this.suppressSpace || SpacingLayoutProcessor.isIgnorable(node)) {
            return false;
        }
        if (this.isBreakOpportunity(node)) {
            return true;
        }
        // Blank text siblings are skipped so the check looks at the nearest meaningful previous
        // item.
        LayoutItem p = node.previousSibling();
        while (SpacingLayoutProcessor.isIgnorable(p)) {
            p = p.previousSibling();
        }
        if (this.isBreakOpportunity(p)) {
            return true;
        }
        // A breaking parent without style flag 8 still needs a non-text child among its first five
        // children. At the first such child, space is wanted only when there is no previous item,
        // or when the previous item is non-text and either breaks or is not a box. Five text
        // children in a row give false.
        LayoutBox parent = node.parent;
        if (!this.isBreakOpportunity(parent)) {
            return false;
        }
        if (parent.style.hasFlag(8)) {
            return false;
        }
        LayoutItem c = parent.firstChild();
        int i = 0;
        while (i < 5 && c != null) {
            if (!(c instanceof TextNode)) {
                return p == null || !(p instanceof TextNode) && (this.isBreakOpportunity(p) || !(p instanceof LayoutBox));
            }
            c = c.nextSibling();
            ++i;
        }
        return false;
    }

    @Override
    public final void printHead(LayoutBox layoutBox, int renderContext) {
        if (this.needsSpaceBefore(layoutBox)) {
            this.indent(renderContext);
        }
        layoutBox.writeHead((DelayedCallbacks) this.out, (WriteOptions) this.settings);
        if (layoutBox.style.hasFlag(64)) {
            // Turns spacing off for everything printed inside this box.
            this.suppressSpace = true;
        }
    }

    @Override
    public final void printLeaf(TextLeaf textLeaf, int renderContext) {
        LayoutItem n = textLeaf;
        if (this.needsSpaceBefore(n)) {
            this.indent(renderContext);
        }
        textLeaf.writeHead((DelayedCallbacks) this.out, (WriteOptions) this.settings);
    }

    @Override
    public final void printTail(LayoutBox layoutBox, int renderContext) {
        LayoutItem n = layoutBox.firstChild();
        while (SpacingLayoutProcessor.isIgnorable(n)) {
            n = n.nextSibling();
        }
        if (this.needsSpaceBefore(n)) {
            this.indent(renderContext);
        }
        layoutBox.writeTail((DelayedCallbacks) this.out, (WriteOptions) this.settings);
        // Suppression ends only when no ancestor also carries flag 64, so nested flagged boxes
        // keep it on until the outermost one closes.
        if (this.suppressSpace && layoutBox.style.hasFlag(64)) {
            LayoutBox obj = layoutBox;
            while (obj != null) {
                LayoutBox parent = obj.parent;
                if (parent == null || (parent.style.flags & 0x40) == 0) {
                    obj = parent;
                    continue;
                }
                return;
            }
            this.suppressSpace = false;
            return;
        }
    }

    @Override
    public final void printText(TextNode textNode, int renderContext, int topLevelIndex) {
        boolean suppressSpace = this.suppressSpace;
        // Options start at 0 when suppressed, else 4. Inside a breaking parent, 8 is added when
        // the previous item is absent, or is non-text, needs space and, if a box, breaks. 0x10 is
        // added when the next item is absent, is non-text and needs space, or the next non-blank
        // text starts with an ideographic character.
        int options = 0;
        if (!suppressSpace) {
            boolean parentBreaks = this.isBreakOpportunity(textNode.parent);
            options = 4;
            if (parentBreaks) {
                LayoutItem itemBefore = textNode.previousSibling();
                LayoutItem itemAfter = textNode.nextSibling();
                if ((!(itemBefore instanceof LayoutBox) || this.isBreakOpportunity(itemBefore))
                        && (itemBefore == null || !(itemBefore instanceof TextNode) && this.needsSpaceBefore(itemBefore))) {
                    options = 12;
                }
                if (itemAfter != null && (itemAfter instanceof TextNode || !this.needsSpaceBefore(itemAfter))) {
                    while (SpacingLayoutProcessor.isIgnorable(itemAfter)) {
                        itemAfter = itemAfter.nextSibling();
                    }
                    if (itemAfter instanceof TextNode && StringUtils.isIdeographic(((TextLeaf) itemAfter).getText().codePointAt(0))) {
                        options |= 0x10;
                    }
                } else {
                    options |= 0x10;
                }
            }
            // This indent uses topLevelIndex, and the computed options take the place of
            // renderContext in the call to the superclass.
            if (!StringUtils.isBlank(textNode.getText()) && this.isBreakOpportunity(textNode.parent) && this.needsSpaceBefore(textNode)) {
                this.indent(topLevelIndex);
            }
        }
        super.printText(textNode, options, topLevelIndex);
    }

    public SpacingLayoutProcessor(Object object, Object object2, Object object3) {
        super(object, object2, object3);
    }
}
