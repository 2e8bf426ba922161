// Stand-in for an AndroidX callback that reports whether work is still pending.
package unnamed;

public interface WorkIndicator {
    boolean hasPendingWork();
}
