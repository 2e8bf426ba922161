// Stand-in for Compose UI's AndroidComposeView as layers see it: dirty-layer lists and the snapshot observer.
package unnamed;

import android.content.Context;

public class OwnerView extends ViewOwner {
    public final ObjectListSet dirtyLayers = new ObjectListSet();
    public ObjectListSet postponedDirtyLayers;
    public boolean isDrawingDirtyLayers;

    public OwnerView(Context context) {
        super(context);
    }

    public static boolean isTracing() {
        return android.os.Trace.isEnabled();
    }

    public final void trace(float value) {
    }

    public final ViewSnapshotObserver getSnapshotObserver() {
        return observer;
    }
}
