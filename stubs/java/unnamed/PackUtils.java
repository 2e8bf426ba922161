// Stand-in for Compose's TextRange packing: start in the high int, end in the low int.
package unnamed;

public final class PackUtils {
    public static long toPacked(IntSpan span) {
        return ((long) span.first << 32) | (span.last & 0xFFFFFFFFL);
    }
}
