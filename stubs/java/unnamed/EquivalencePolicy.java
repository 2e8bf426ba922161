// Stand-in for Compose's SnapshotMutationPolicy.
package unnamed;

public interface EquivalencePolicy {
    boolean equivalent(Object a, Object b);
}
