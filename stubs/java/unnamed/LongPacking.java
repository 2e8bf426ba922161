// Stand-in for Compose's IntSize.toSize() as the graphics layer calls it.
package unnamed;

public final class LongPacking {
    public static long unpack(long size) {
        return SizeUtils.toSize(size);
    }
}
