// Stand-in for androidx.lifecycle's findViewTreeLifecycleOwner: the nearest view, itself or an ancestor, tagged with the owner.
package unnamed;

import android.view.View;

public final class LifecycleOwners {
    public static Object findLifecycleOwner(View view) {
        View current = view;
        while (current != null) {
            Object owner = current.getTag(app.pagedrop.R.id.view_tree_lifecycle_owner);
            if (owner != null) {
                return owner;
            }
            current = current.getParent() instanceof View ? (View) current.getParent() : null;
        }
        return null;
    }
}
