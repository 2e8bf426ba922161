// Stand-in for Compose's updateChangedFlags.
package unnamed;

public final class RecomposeFlags {
    public static int updateChangedFlags(int flags) {
        return ChangedFlags.update(flags);
    }
}
