// Stand-in for Kotlin's range builders (until, rangeTo).
package unnamed;

public final class RangeFactory {
    public static IntSpan until(int start, int end) {
        return new IntSpan(start, end - 1);
    }

    public static IntRangeValue create(int start, int endInclusive) {
        return new IntRangeValue(start, endInclusive);
    }
}
