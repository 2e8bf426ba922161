// Stand-in for Compose's TextUnit: the unit type in the high 32 bits, the float value's bits in the low 32.
package unnamed;

public final class SizeUnit {
    public static final SizeUnitType[] TYPES = SizeUnitType.values();
    public final long packed;

    public SizeUnit(long packed) {
        this.packed = packed;
    }

    public static long pack(float value, int type) {
        return (long) type << 32 | Float.floatToRawIntBits(value) & 0xffffffffL;
    }

    public final float value() {
        return Float.intBitsToFloat((int) packed);
    }

    public final SizeUnitType type() {
        return TYPES[(int) (packed >>> 32)];
    }
}
