// Stand-in for the observer androidx.activity's ActivityResultRegistry.register adds: the callback takes results while STARTED.
package unnamed;

import android.content.Intent;
import android.os.Bundle;

public final class RegistrationObserver implements StateChangeObserver {
    public final ResultRegistry registry;
    public final String key;
    public final ResultCallback callback;
    public final ResultContract contract;

    public RegistrationObserver(ResultRegistry registry, String key, ResultCallback callback, ResultContract contract) {
        this.registry = registry;
        this.key = key;
        this.callback = callback;
        this.contract = contract;
    }

    @Override
    public void onStateChanged(LifecycleHost source, LifecycleEvent event) {
        if (event == LifecycleEvent.ON_START) {
            this.registry.keyToCallback.put(this.key, new Entry<>(this.callback, this.contract));
            if (this.registry.parsedPendingResults.containsKey(this.key)) {
                Object parsed = this.registry.parsedPendingResults.remove(this.key);
                this.callback.accept(parsed);
            }
            // Reads a Bundle of resultCode and data; androidx.activity stores an ActivityResult
            // there.
            Bundle pending = this.registry.pendingResults.getBundle(this.key);
            if (pending != null) {
                this.registry.pendingResults.remove(this.key);
                this.callback.accept(this.contract.parseResult(pending.getInt("resultCode"), (Intent) pending.getParcelable("data")));
            }
        } else if (event == LifecycleEvent.ON_STOP) {
            this.registry.keyToCallback.remove(this.key);
        } else if (event == LifecycleEvent.ON_DESTROY) {
            this.registry.keyToCallback.remove(this.key);
            LifecycleContainer container = this.registry.keyToContainers.remove(this.key);
            if (container != null) {
                for (StateChangeObserver observer : container.observers) {
                    container.lifecycle.removeObserver(observer);
                }
            }
            Integer rc = this.registry.keyToRc.remove(this.key);
            if (rc != null) {
                this.registry.rcToKey.remove(rc);
            }
        }
    }
}
