/*
 * Reads pointer events in pairs, a Main pass then a Final pass, until a check cancels the gesture,
 * keeping selectedKey and anchorState in step with the pointers seen. Classification 2 also raises
 * the drag flag before cancelling.
 */
package unnamed

internal suspend fun TimedDensityScope.selectionCoroutine(
    drag: ChangeFlag,
    selectedKey: ObjectHolder<Item>,
    anchorState: ObjectHolder<Item?>,
) {
    var initialCancelled = false

    while (!initialCancelled) {
        val first = awaitNextEvent(Step.Main)
        if (first.pointers.all(ItemChecks::isReady)) {
            initialCancelled = true
        }

        if (!initialCancelled && (first.pointers.any(Item::isPending) ||
                first.pointers.any { ItemChecks.needsRefresh(it, outerScope.config, centerOffset()) })
        ) {
            initialCancelled = true
        }

        if (first.classification == 2) {
            drag.flag = true
            initialCancelled = true
        }

        // The Final event is awaited even when this round already cancelled, so the key updates
        // below still run once before the loop ends.
        val second = awaitNextEvent(Step.Final)
        if (!initialCancelled && second.pointers.any(Item::isPending)) {
            initialCancelled = true
        }

        if (EventMatcher.matches(first, selectedKey.value.key)) {
            // No selectable pointer ends the coroutine at once, leaving both holders unchanged.
            val selectedChange = first.pointers.firstOrNull { it.selectable } ?: return
            selectedKey.value = selectedChange
            anchorState.value = selectedChange
        } else {
            // The anchor becomes null when no pointer carries the selected key.
            anchorState.value = first.pointers.firstOrNull { it.key == selectedKey.value.key }
        }
    }
}
