/*
 * Pairs an owner with a DiskCache built from the given id, scheduler, that owner and policy.
 */
package unnamed;

public final class ScopedStateHolder {
    public final Owner owner;
    public final DiskCache state;

    public ScopedStateHolder(long id, Scheduler scheduler, Owner owner, Policy policy) {
        this.owner = owner;
        this.state = new DiskCache(id, scheduler, owner, policy);
    }
}
