// Stand-in for androidx.work's prune-work task marker.
package unnamed;

public final class PruneWorkRunnable {
}
