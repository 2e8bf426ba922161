// Stand-in for androidx.work's ConstraintTracker: holds the current state and tells listeners when it changes.
package unnamed;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.LinkedHashSet;

public abstract class FilterSource {
    public final Object lock = new Object();
    public final LinkedHashSet<Function1> listeners = new LinkedHashSet<>();
    public Object currentState;

    public abstract Object readSystemState();

    public abstract void startTracking();

    public abstract void stopTracking();

    public Object current() {
        synchronized (lock) {
            return currentState != null ? currentState : readSystemState();
        }
    }

    public void addListener(Function1 listener) {
        synchronized (lock) {
            if (listeners.add(listener)) {
                if (listeners.size() == 1) {
                    currentState = readSystemState();
                    startTracking();
                }
                listener.invoke(currentState);
            }
        }
    }

    public void removeListener(Function1 listener) {
        synchronized (lock) {
            if (listeners.remove(listener) && listeners.isEmpty()) {
                stopTracking();
            }
        }
    }

    public void setState(Object newState) {
        synchronized (lock) {
            if (currentState != null && currentState.equals(newState)) {
                return;
            }
            currentState = newState;
            // Listeners run here at once, on the calling thread and under the lock, unlike
            // androidx.work's ConstraintTracker, which posts them to the main-thread executor.
            for (Function1 listener : new ArrayList<>(listeners)) {
                listener.invoke(newState);
            }
        }
    }
}
