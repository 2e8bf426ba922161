/*
 * Builds the saved-state Bundle from the restored state together with each registered handle's own
 * state. restoreState reads the registry's saved bundle and caches it in restoredState. It does
 * nothing while restored is set, and saveState clears that flag. A save therefore lets the next
 * restore merge again.
 */
package unnamed;

import android.os.Bundle;

import app.pagedrop.ui.MainActivity;

import java.util.Arrays;
import java.util.Map;
import java.util.Set;

public final class SavedStateBundleProvider implements StateProvider {
    public boolean restored;
    public Bundle restoredState;
    public final StateRegistry registry;
    public final LazyValue handlesProvider;

    public SavedStateBundleProvider(StateRegistry registry, MainActivity owner) {
        registry.getClass();
        this.registry = registry;
        OwnerFunction ownerFunction = new OwnerFunction(owner, 5);
        this.handlesProvider = new LazyValue(ownerFunction);
    }

    @Override
    public final Bundle saveState() {
        // Starts from an empty bundle, so a save with nothing restored and no handle state returns
        // an empty bundle.
        Bundle bundle = Checker.bundleOf(Arrays.copyOf(new Entry[0], 0));
        Bundle bundle2 = this.restoredState;
        if (bundle2 != null) {
            bundle.putAll(bundle2);
        }
        // Each handle's state goes under its key, and only when non-empty. A key that also exists
        // in the restored state is overwritten by the handle's newer bundle.
        for (Map.Entry value : (Set<Map.Entry>) ((HandlesViewModel) this.handlesProvider.getValue()).handles.entrySet()) {
            String str = (String) value.getKey();
            Bundle a = ((BundleProvider) ((StateHandle) value.getValue()).impl.provider).saveState();
            if (!a.isEmpty()) {
                str.getClass();
                bundle.putBundle(str, a);
            }
        }
        this.restored = false;
        return bundle;
    }

    public final void restoreState() {
        if (!this.restored) {
            Bundle bundle = this.registry.consumeRestoredState("androidx.lifecycle.internal.SavedStateHandlesProvider");
            Bundle x = Checker.bundleOf(Arrays.copyOf(new Entry[0], 0));
            Bundle bundle2 = this.restoredState;
            if (bundle2 != null) {
                // Earlier restored state is copied first, and the bundle read from the registry is
                // copied second, so it wins on duplicate keys.
                x.putAll(bundle2);
            }
            if (bundle != null) {
                x.putAll(bundle);
            }
            this.restoredState = x;
            this.restored = true;
            // The lazy view model is read here, but its value is not used.
            HandlesViewModel viewModel = (HandlesViewModel) this.handlesProvider.getValue();
        }
    }
}
