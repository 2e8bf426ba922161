// Stand-in for Compose UI's GlobalSnapshotManager.started flag.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class Flag {
    public static final AtomicBoolean started = new AtomicBoolean(false);
}
