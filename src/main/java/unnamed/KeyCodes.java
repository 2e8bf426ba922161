package unnamed;

public final class KeyCodes {
    // A key from the platform key code, kept in the high 32 bits.
    public static long a(int keyCode) {
        return (long) keyCode << 32;
    }
}
