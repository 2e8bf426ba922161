// Stand-in for Compose's updateChangedFlags (see ChangedFlags).
package unnamed;

public final class ChangeFlags {
    public static int forward(int flags) {
        return ChangedFlags.update(flags);
    }
}
