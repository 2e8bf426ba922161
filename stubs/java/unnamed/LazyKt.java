// Stand-in for androidx.lifecycle's findViewTreeViewModelStoreOwner: the nearest view, itself or an ancestor, tagged with the owner.
package unnamed;

import android.view.View;

public final class LazyKt {
    public static Object findViewModelStoreOwner(View view) {
        View current = view;
        while (current != null) {
            Object owner = current.getTag(app.pagedrop.R.id.view_tree_view_model_store_owner);
            if (owner != null) {
                return owner;
            }
            current = current.getParent() instanceof View ? (View) current.getParent() : null;
        }
        return null;
    }
}
