// Stand-in for Compose's TextUnit packing: the unit type in bits 32-39, the float value in the low 32 bits.
package unnamed;

public final class TextUnits {
    public static final long SP = 0x100000000L;
    public static final long UNSPECIFIED = pack(Float.NaN, 0L);

    public static long pack(float value, long unitType) {
        return unitType | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static long spFromDouble(double value) {
        return pack((float) value, SP);
    }

    public static long spFromInt(int value) {
        return pack((float) value, SP);
    }
}
