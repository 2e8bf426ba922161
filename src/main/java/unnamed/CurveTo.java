/*
 * Immutable path segment holding three points: (x1, y1), (x2, y2) and (x3, y3). It passes 2 to the
 * PathSegment constructor, and its value semantics cover all six coordinates.
 */
package unnamed;

public final class CurveTo extends PathSegment {
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;
    public final float x3;
    public final float y3;

    public CurveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        super(2);
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
        this.x3 = x3;
        this.y3 = y3;
    }

    @Override
    public final boolean equals(Object other) {
        // Fields are compared with Float.compare, not ==, so a NaN coordinate equals another NaN,
        // while 0.0f and -0.0f count as different.
        if (this == other) {
            return true;
        }
        if (!(other instanceof CurveTo)) {
            return false;
        }
        CurveTo that = (CurveTo) other;
        if (Float.compare(this.x1, that.x1) != 0) {
            return false;
        }
        if (Float.compare(this.y1, that.y1) != 0) {
            return false;
        }
        if (Float.compare(this.x2, that.x2) != 0) {
            return false;
        }
        if (Float.compare(this.y2, that.y2) != 0) {
            return false;
        }
        if (Float.compare(this.x3, that.x3) != 0) {
            return false;
        }
        return Float.compare(this.y3, that.y3) == 0;
    }

    @Override
    public final int hashCode() {
        // The coordinates are folded in the same order equals checks them, so values that are
        // equal under equals hash alike. Only the first value is multiplied by 31 here, and y3 is
        // added last with no further accumulate step.
        int result = Float.hashCode(this.x1);
        result = FloatHashing.accumulate(result * 31, 31, this.y1);
        result = FloatHashing.accumulate(result, 31, this.x2);
        result = FloatHashing.accumulate(result, 31, this.y2);
        result = FloatHashing.accumulate(result, 31, this.x3);
        return result + Float.hashCode(this.y3);
    }

    @Override
    public final String toString() {
        // The output reads "CurveTo(x1=…, y1=…, x2=…, y2=…, x3=…, y3=…)". The last coordinate and
        // the closing ')' are handed to FloatHashing.appendLast to finish the text.
        StringBuilder sb = new StringBuilder("CurveTo(x1=");
        sb.append(this.x1);
        sb.append(", y1=");
        sb.append(this.y1);
        sb.append(", x2=");
        sb.append(this.x2);
        sb.append(", y2=");
        sb.append(this.y2);
        sb.append(", x3=");
        sb.append(this.x3);
        sb.append(", y3=");
        return FloatHashing.appendLast(sb, this.y3, ')');
    }
}
