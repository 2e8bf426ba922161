// Stand-in for Compose's Offset: x and y as raw float bits in the high and low 32 bits.
package unnamed;

public final class OffsetHolder {
    public final long packed;

    public OffsetHolder(long packed) {
        this.packed = packed;
    }
}
