// Stand-in for Compose's InvalidationResult.
package unnamed;

public enum HandleResult {
    IGNORED,
    SCHEDULED,
    DEFERRED,
    IMMINENT
}
