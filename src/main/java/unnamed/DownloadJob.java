package unnamed;

import kotlin.coroutines.CoroutineContext;

// The coroutine a download runs in; its context is checked for cancellation between chunks.
public final class DownloadJob {
    public final CoroutineContext context;

    public DownloadJob(CoroutineContext context) {
        this.context = context;
    }
}
