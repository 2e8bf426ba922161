// Stand-in for Compose's IntSize.toSize() as the render node layer calls it.
package unnamed;

public final class SizeConversions {
    public static long toSize(long size) {
        return SizeUtils.toSize(size);
    }
}
