// Stand-in for Compose's Owner as a view: holds the snapshot observer its views observe through.
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

public abstract class ViewOwner extends ViewGroup {
    public final ViewSnapshotObserver observer = new ViewSnapshotObserver();

    public ViewOwner(Context context) {
        super(context);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }
}
