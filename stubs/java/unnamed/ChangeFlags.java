// Stand-in for Compose's updateChangedFlags; the stand-in composer reads only the force bit, which passes through unchanged.
package unnamed;

public final class ChangeFlags {
    public static int of(int flags) {
        return flags;
    }
}
