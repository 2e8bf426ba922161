// Stand-in for Compose's Clipboard over the platform ClipboardManager.
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;

public final class ClipboardHolder {
    public final ClipboardManager manager;

    public ClipboardHolder(ClipboardManager manager) {
        this.manager = manager;
    }

    public final void setEntry(ClipData entry) {
        manager.setPrimaryClip(entry);
    }
}
