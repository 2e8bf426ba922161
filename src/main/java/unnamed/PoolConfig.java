package unnamed;

// The host-key storage in place until the app sets its preferences: nothing is pinned.
public final class PoolConfig {
}
