/*
 * Serves three roles, each set up by its own constructor. One is a markup writer that goes through
 * out and settings. One is a draw context holding density, direction, canvas and size. One is a
 * linked node of pending values. The writing methods cast out and settings on every call, so they
 * need the three-argument constructor with matching types. A ThreadLocal slot, read by get and
 * written by set, gives each thread its own value.
 */
package unnamed;

public class Counter {
    public final Object root;
    public final Object out;
    public final Object settings;

    private final ThreadLocal<Object> local = new ThreadLocal<>();

    public Counter() {
        this(null, null, null);
    }

    public Counter(Object root, Object out, Object settings) {
        this.root = root;
        this.out = out;
        this.settings = settings;
    }

    public void printHead(LayoutBox layoutBox, int depth) {
        layoutBox.writeHead((DelayedCallbacks) this.out, (WriteOptions) this.settings);
    }

    public void printLeaf(TextLeaf textLeaf, int depth) {
        textLeaf.writeHead((DelayedCallbacks) this.out, (WriteOptions) this.settings);
    }

    public void printTail(LayoutBox layoutBox, int depth) {
        layoutBox.writeTail((DelayedCallbacks) this.out, (WriteOptions) this.settings);
    }

    // options: 4 collapses whitespace runs, 8 trims the start, 16 trims the end.
    public void printText(TextNode textNode, int options, int depth) {
        // Ampersands are escaped before angle brackets, so the entities that the later
        // replacements add are not escaped a second time.
        String text = textNode.getText();
        if ((options & 4) != 0) {
            // Runs are collapsed first, so the trims then see at most one space. For example,
            // options 28 turns "  a   b " into "a b".
            text = text.replaceAll("\\s+", " ");
        }
        if ((options & 8) != 0) {
            text = text.replaceAll("^\\s+", "");
        }
        if ((options & 16) != 0) {
            text = text.replaceAll("\\s+$", "");
        }
        ((DelayedCallbacks) this.out).append(text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;"));
    }

    /**
     * Writes a newline, then depth times indentAmount spaces; depth 2 with indentAmount 4 gives
     * eight spaces.
     */
    public void indent(int depth) {
        ((DelayedCallbacks) this.out).append("\n").append(" ".repeat(depth * ((WriteOptions) this.settings).indentAmount));
    }

    public Object get() {
        return local.get();
    }

    public void set(Object value) {
        local.set(value);
    }

    // Draw context: density, direction, canvas, size, the draw block in force and its parent scope.
    public Object block;
    public Object parent;
    private Density drawDensity;
    private LayoutDirection drawLayoutDirection;
    private DrawScope drawCanvas;
    private long drawSize;

    public void setDensity(Density density) {
        this.drawDensity = density;
    }

    public void setLayoutDirection(LayoutDirection layoutDirection) {
        this.drawLayoutDirection = layoutDirection;
    }

    public void setCanvas(DrawScope canvas) {
        this.drawCanvas = canvas;
    }

    public DrawScope getCanvas() {
        return drawCanvas;
    }

    public void setSize(long size) {
        this.drawSize = size;
    }

    public long getSize() {
        return drawSize;
    }

    // A pending typeface result linked to the one before it.
    public Object value;
    public Counter next;

    /**
     * Builds one link from a value and the earlier result, leaving the writer fields null.
     */
    public Counter(Object value, Counter next) {
        this(null, null, null);
        this.value = value;
        this.next = next;
    }
}
