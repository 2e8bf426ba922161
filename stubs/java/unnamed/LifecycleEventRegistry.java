// Stand-in for androidx.lifecycle's LifecycleRegistry: keeps a state and moves each observer to it.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public final class LifecycleEventRegistry extends LifecycleTracker {
    // States in order: DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED.
    static final int DESTROYED = 0, INITIALIZED = 1, CREATED = 2, STARTED = 3, RESUMED = 4;

    public final LifecycleHost owner;
    public final boolean enforceMainThread;
    public int state = INITIALIZED;
    final LinkedHashMap<StateChangeObserver, Integer> observers = new LinkedHashMap<>();

    public LifecycleEventRegistry(LifecycleHost owner, boolean enforceMainThread) {
        this.owner = owner;
        this.enforceMainThread = enforceMainThread;
    }

    public void handleEvent(LifecycleEvent event) {
        switch (event) {
            case ON_CREATE:
            case ON_STOP:
                state = CREATED;
                break;
            case ON_START:
            case ON_PAUSE:
                state = STARTED;
                break;
            case ON_RESUME:
                state = RESUMED;
                break;
            case ON_DESTROY:
                state = DESTROYED;
                break;
            default:
                throw new IllegalArgumentException(event + " has no target state");
        }
        for (StateChangeObserver observer : new ArrayList<>(observers.keySet())) {
            sync(observer);
        }
    }

    @Override
    public void addObserver(StateChangeObserver observer) {
        if (observers.containsKey(observer)) {
            return;
        }
        observers.put(observer, state == DESTROYED ? DESTROYED : INITIALIZED);
        sync(observer);
    }

    @Override
    public void removeObserver(StateChangeObserver observer) {
        observers.remove(observer);
    }

    private void sync(StateChangeObserver observer) {
        Integer current = observers.get(observer);
        while (current != null && current != state) {
            LifecycleEvent event;
            int next;
            if (current < state) {
                event = current == INITIALIZED ? LifecycleEvent.ON_CREATE : current == CREATED ? LifecycleEvent.ON_START : LifecycleEvent.ON_RESUME;
                next = current + 1;
            } else {
                event = current == RESUMED ? LifecycleEvent.ON_PAUSE : current == STARTED ? LifecycleEvent.ON_STOP : LifecycleEvent.ON_DESTROY;
                next = current == CREATED ? DESTROYED : current - 1;
            }
            observers.put(observer, next);
            observer.onStateChanged(owner, event);
            current = observers.get(observer);
        }
    }
}
