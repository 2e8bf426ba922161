// Stand-in for Compose's MutatorMutex held at a priority.
package unnamed;

public interface InteractionLock {
    Object acquire(LockPriority priority, Object continuation);

    boolean isHeld();

    void release();
}
