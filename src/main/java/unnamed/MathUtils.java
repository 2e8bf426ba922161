package unnamed;

public final class MathUtils {
    // The float in the high 32 bits of a packed pair.
    public static float firstFloat(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    // The float in the low 32 bits of a packed pair.
    public static float secondFloat(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
