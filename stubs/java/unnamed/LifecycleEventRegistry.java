// Stand-in for androidx.lifecycle's LifecycleRegistry: keeps a state and moves each observer to it.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class LifecycleEventRegistry extends LifecycleTracker {
    public final LifecycleHost owner;
    /**
     * This flag is only stored and nothing here checks the thread, unlike LifecycleRegistry, which
     * throws when it is true and a call comes off the main thread.
     */
    public final boolean enforceMainThread;
    public LifecycleState state = LifecycleState.INITIALIZED;
    final LinkedHashMap<StateChangeObserver, LifecycleState> observers = new LinkedHashMap<>();

    public LifecycleEventRegistry(LifecycleHost owner, boolean enforceMainThread) {
        this.owner = owner;
        this.enforceMainThread = enforceMainThread;
    }

    public void handleEvent(LifecycleEvent event) {
        switch (event) {
            case ON_CREATE:
            case ON_STOP:
                state = LifecycleState.CREATED;
                break;
            case ON_START:
            case ON_PAUSE:
                state = LifecycleState.STARTED;
                break;
            case ON_RESUME:
                state = LifecycleState.RESUMED;
                break;
            case ON_DESTROY:
                state = LifecycleState.DESTROYED;
                break;
            default:
                throw new IllegalArgumentException(event + " has no target state");
        }
        // Observers move to the new state in insertion order whether the state rises or falls,
        // while LifecycleRegistry walks them newest first when the state falls.
        for (StateChangeObserver observer : new ArrayList<>(observers.keySet())) {
            sync(observer);
        }
    }

    @Override
    public void addObserver(StateChangeObserver observer) {
        if (observers.containsKey(observer)) {
            return;
        }
        observers.put(observer, state == LifecycleState.DESTROYED ? LifecycleState.DESTROYED : LifecycleState.INITIALIZED);
        sync(observer);
    }

    @Override
    public void removeObserver(StateChangeObserver observer) {
        observers.remove(observer);
    }

    private void sync(StateChangeObserver observer) {
        LifecycleState current = observers.get(observer);
        LifecycleState[] states = LifecycleState.values();
        while (current != null && current != state) {
            LifecycleEvent event;
            LifecycleState next;
            if (current.compareTo(state) < 0) {
                event = current == LifecycleState.INITIALIZED ? LifecycleEvent.ON_CREATE : current == LifecycleState.CREATED ? LifecycleEvent.ON_START : LifecycleEvent.ON_RESUME;
                next = states[current.ordinal() + 1];
            } else {
                event = current == LifecycleState.RESUMED ? LifecycleEvent.ON_PAUSE : current == LifecycleState.STARTED ? LifecycleEvent.ON_STOP : LifecycleEvent.ON_DESTROY;
                next = current == LifecycleState.CREATED ? LifecycleState.DESTROYED : states[current.ordinal() - 1];
            }
            observers.put(observer, next);
            observer.onStateChanged(owner, event);
            current = observers.get(observer);
        }
    }

    @Override
    public LifecycleState currentState() {
        return state;
    }
}
