/*
 * Supplier of the activity's HandlesViewModel: it creates the view model once in the view-model
 * store, so later calls return that same object.
 */
package unnamed;

import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function0;

public final class OwnerFunction implements Function0 {
    public final int $r8$classId;
    public final Object owner;

    public OwnerFunction(Object owner, int classId) {
        this.$r8$classId = classId;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        // There is only a default branch, so every classId runs this body and owner must be a
        // BaseComponentActivity.
        switch (this.$r8$classId) {
            default: {
                // The saved-state handles live in the owner's view-model store under one key.
                LinkedHashMap<String, Object> store = ((BaseComponentActivity) this.owner).viewModelStore;
                String key = "androidx.lifecycle.internal.SavedStateHandlesVM";
                Object viewModel = store.get(key);
                // A missing entry, or an entry of another type, is replaced rather than returned.
                if (!(viewModel instanceof HandlesViewModel)) {
                    viewModel = new HandlesViewModel();
                    store.put(key, viewModel);
                }
                return viewModel;
            }
        }
    }
}
