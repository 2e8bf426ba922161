/*
 * Builds StepRange values for half-open loops and stepped progressions.
 */
package unnamed;

public final class RangeUtils {
    // start until end: empty when end <= start
    public static StepRange until(int start, int end) {
        return new StepRange(start, end - 1, 1);
    }

    public static StepRange step(StepRange range, int step) {
        int first = range.first;
        int last = range.last;
        if (first <= last) {
            // The long subtraction avoids int overflow; for example, 0..10 by 3 trims last to 10 -
            // 1 = 9.
            last = last - (int) (((long) last - first) % step);
        }
        return new StepRange(first, last, range.step > 0 ? step : -step);
    }
}
