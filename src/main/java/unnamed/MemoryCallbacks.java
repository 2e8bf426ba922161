/*
 * Forwards platform callbacks to one CompositionContext. Configuration changes are passed on, a
 * memory warning at any trim level clears both the cache entries and the snapshot holder's
 * registry, and window focus changes update the focus state.
 */
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;
import android.view.ViewTreeObserver;

public final class MemoryCallbacks implements ComponentCallbacks2, ViewTreeObserver.OnWindowFocusChangeListener {
    public final CompositionContext host;

    public MemoryCallbacks(CompositionContext context) {
        host = context;
    }

    @Override
    public void onConfigurationChanged(Configuration configuration) {
        host.updateConfiguration(configuration);
    }

    @Override
    public void onLowMemory() {
        host.cache.entries.clear();
        SnapshotHolder holder = host.snapshotHolder;
        // The registry is cleared while holding the holder's monitor, so it cannot interleave with
        // other code that locks the same holder.
        synchronized (holder) {
            holder.registry.clear();
        }
    }

    @Override
    public void onTrimMemory(int level) {
        host.cache.entries.clear();
        SnapshotHolder holder = host.snapshotHolder;
        synchronized (holder) {
            holder.registry.clear();
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        host.focusState.focused.setValue(hasFocus);
    }
}
