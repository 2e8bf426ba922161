/*
 * Markup element with a type and start and end positions, which stay -1 until set.
 */
package unnamed;

public abstract class MarkupBase {
    public final int type;
    public int startPos = -1;
    public int endPos = -1;

    public MarkupBase(int type) {
        this.type = type;
    }

    public abstract void reset();
}
