/*
 * Composable helpers: a coroutine launch forwarder and the recent-searches list, which draws one
 * tappable row per query followed by Clear and Close buttons.
 */
package unnamed;

import java.util.List;

public final class CommonUi {
    /**
     * Passes every argument unchanged to AppStrings.launch, including the defaults mask.
     */
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int defaults) {
        return AppStrings.launch(scope, context, start, block, defaults);
    }

    // The recent searches: each opens on a tap (not while a search runs); then clearing and closing the list.
    public static void recentList(List recent, boolean busy, ValueAction onOpen, ClickAction onClear, ClickAction onClose, Composer composer, int changed) {
        Layouts.node(composer, null, (c, f) -> {
            for (Object query : recent) {
                // Each row's handler captures its own query, so a tap passes that string to
                // onOpen; while busy, every row is disabled.
                Layouts.clickable((Composer) c, null, !busy, () -> onOpen.invoke(query), (c2, f2) -> {
                    Layouts.text((Composer) c2, null, (String) query);
                    return kotlin.Unit.INSTANCE;
                });
            }
            // Clear is enabled only when the list has entries, while Close is always enabled.
            ObjectUtils.button("Clear", onClear, null, !recent.isEmpty(), (Composer) c, 0, 0);
            ObjectUtils.button("Close", onClose, null, true, (Composer) c, 0, 0);
            return kotlin.Unit.INSTANCE;
        });
    }
}
