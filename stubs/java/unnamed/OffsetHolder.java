// Stand-in for Compose's Offset: x and y packed as two floats in one long.
package unnamed;

public final class OffsetHolder {
    public final long packedValue;

    public OffsetHolder(long packedValue) {
        this.packedValue = packedValue;
    }
}
