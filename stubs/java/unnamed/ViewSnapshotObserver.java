// Stand-in for Compose's OwnerSnapshotObserver: runs a block, and calls back with its scope when a state it read is written.
package unnamed;

import java.util.HashSet;
import java.util.Set;

public final class ViewSnapshotObserver {
    public final ViewSnapshotObserver observer = this;

    public final void observeReads(Object scope, kotlin.jvm.functions.Function1 onChanged, kotlin.jvm.functions.Function0 block) {
        Set<Object> reads = new HashSet<>();
        PdfMetadataWriter.runObserved(value -> {
            reads.add(value);
            return kotlin.Unit.INSTANCE;
        }, block::invoke);
        RequestSource[] watcher = new RequestSource[1];
        watcher[0] = state -> {
            if (reads.contains(state)) {
                GlobalState.writeObservers.remove(watcher[0]);
                onChanged.invoke(scope);
            }
            return kotlin.Unit.INSTANCE;
        };
        GlobalState.writeObservers.add(watcher[0]);
    }

    /**
     * The mode is ignored, and the block rerun after a change records no reads, so later writes do
     * not trigger it again, unlike Compose.
     */
    public final void observe(Object scope, ObserveMode mode, kotlin.jvm.functions.Function0 block) {
        observeReads(scope, changed -> {
            block.invoke();
            return kotlin.Unit.INSTANCE;
        }, block);
    }
}
