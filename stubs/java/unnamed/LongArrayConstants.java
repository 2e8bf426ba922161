// Stand-in for Compose's shared empty long array.
package unnamed;

public final class LongArrayConstants {
    public static final long[] defaultArray = new long[0];
}
