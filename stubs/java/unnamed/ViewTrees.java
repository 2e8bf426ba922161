// Stand-in for Compose's lookup of the owner view a view sits in.
package unnamed;

import android.view.View;
import android.view.ViewParent;

public final class ViewTrees {
    public static ViewOwner findOwner(View view) {
        for (ViewParent parent = view.getParent(); parent != null; parent = parent.getParent()) {
            if (parent instanceof ViewOwner) {
                return (ViewOwner) parent;
            }
        }
        throw new IllegalStateException("View is not attached to a compose owner");
    }
}
