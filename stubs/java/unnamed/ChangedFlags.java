// Stand-in for Compose's updateChangedFlags: a parameter reported Different (0b10 in its 3-bit slot) becomes Static (0b11) for the restart.
package unnamed;

public final class ChangedFlags {
    private static final int LOW_BITS = 0x12492492;
    private static final int HIGH_BITS = LOW_BITS << 1;

    public static int update(int flags) {
        int low = flags & LOW_BITS;
        int high = flags & HIGH_BITS;
        return (flags & ~(LOW_BITS | HIGH_BITS)) | (low | (high >> 1)) | high;
    }
}
