// Stand-in for Compose's updateChangedFlags (see ChangedFlags).
package unnamed;

public final class ChangeFlags {
    public static int forward(int flags) {
        return ChangedFlags.update(flags);
    }
    public static int of(int flags) {
        return forward(flags);
    }
}
