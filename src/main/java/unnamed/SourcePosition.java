/*
 * Holds a position in source text as an offset with its line and column, which toString prints
 * line first.
 */
package unnamed;

public final class SourcePosition {
    public final int pos;
    public final int lineNumber;
    public final int columnNumber;

    public SourcePosition(int pos, int lineNumber, int columnNumber) {
        this.pos = pos;
        this.lineNumber = lineNumber;
        this.columnNumber = columnNumber;
    }

    // line,column:offset
    @Override
    public final String toString() {
        return this.lineNumber + "," + this.columnNumber + ":" + this.pos;
    }
}
