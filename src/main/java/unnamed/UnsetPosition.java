/*
 * Markup element whose reset sets both start and end positions to -1 and whose string form is
 * empty.
 */
package unnamed;

public final class UnsetPosition extends MarkupBase {
    public UnsetPosition() {
        super(7);
    }

    @Override
    public final void reset() {
        this.startPos = -1;
        this.endPos = -1;
    }

    @Override
    public final String toString() {
        return "";
    }
}
