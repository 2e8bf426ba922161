/*
 * Holds a pair of character offsets (start, end) together with line-start offsets that only
 * toString uses, to print both ends as positions. The no-argument constructor and the shared
 * instance g use -1 for both ends to mean an unknown range. Equality and hashing use the two
 * offsets alone.
 */
package unnamed;

import java.util.Arrays;

public final class SourceRange {
    public static final IntList d = new IntList(0, false);
    public static final int[] e = new int[0];
    public static final SourcePosition f = new SourcePosition(-1, -1, -1);
    public static final SourceRange g = new SourceRange();
    public final IntList a;
    public final int b;
    public final int c_2;

    public SourceRange() {
        this.a = d;
        this.b = -1;
        this.c_2 = -1;
    }

    /**
     * A negative start or end goes to c.r with a message and never completes, so -1 offsets come
     * only from the no-argument constructor.
     */
    public SourceRange(IntList lineStarts, int start, int end) {
        this.a = lineStarts;
        if (start >= 0 && end >= 0) {
            this.b = start;
            this.c_2 = end;
            return;
        }
        c.r("Range positions must be non-negative");
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || SourceRange.class != obj.getClass()) {
            return false;
        }
        SourceRange range = (SourceRange) obj;
        if (this.b == range.b && this.c_2 == range.c_2) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: start 3 and end 7 hash to 3 * 31 + 7 = 100.
        return (this.b * 31) + this.c_2;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        IntList lineStarts = this.a;
        SourcePosition position = f;
        int start = this.b;
        SourcePosition startPosition;
        if (start == -1) {
            startPosition = position;
        } else {
            int line;
            if (start < 0) {
                lineStarts.getClass();
                line = -1;
            } else {
                line = Arrays.binarySearch(lineStarts.a, 0, lineStarts.b, start);
                if (line < 0) {
                    line = -line - 2;
                }
                line += 2;
            }
            int column;
            if (start < 0) {
                column = -1;
            } else {
                int lineIndex = Arrays.binarySearch(lineStarts.a, 0, lineStarts.b, start);
                if (lineIndex < 0) {
                    lineIndex = -lineIndex - 2;
                }
                column = lineIndex == -1 ? start + 1 : start - lineStarts.a[lineIndex] + 1;
            }
            startPosition = new SourcePosition(start, line, column);
        }
        StringBuilder result = builder.append(startPosition).append('-');
        int end = this.c_2;
        // An end of -1 leaves position as the sentinel f, so an unknown end prints as f after the
        // dash.
        if (end != -1) {
            int line;
            if (end < 0) {
                lineStarts.getClass();
                line = -1;
            } else {
                line = Arrays.binarySearch(lineStarts.a, 0, lineStarts.b, end);
                if (line < 0) {
                    line = -line - 2;
                }
                line += 2;
            }
            int column = -1;
            if (end >= 0) {
                int lineIndex = Arrays.binarySearch(lineStarts.a, 0, lineStarts.b, end);
                if (lineIndex < 0) {
                    lineIndex = -lineIndex - 2;
                }
                column = lineIndex == -1 ? end + 1 : end - lineStarts.a[lineIndex] + 1;
            }
            position = new SourcePosition(end, line, column);
        }
        return result.append(position).toString();
    }
}
