// Stand-in for androidx.activity's ContextAwareHelper: tells its listeners once the activity's context is available.
package unnamed;

import java.util.concurrent.CopyOnWriteArraySet;

public final class ContextListenerRegistry {
    public final CopyOnWriteArraySet<ContextAvailableListener> listeners = new CopyOnWriteArraySet<>();
    public BaseComponentActivity availableContext;

    public void dispatch(BaseComponentActivity context) {
        this.availableContext = context;
        for (ContextAvailableListener listener : this.listeners) {
            listener.onContextAvailable(context);
        }
    }
}
