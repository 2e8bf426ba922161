/*
 * Static entry points: one forwards a coroutine launch along with its default-argument mask, the
 * other renders an import row through ContentSwitch.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class TaskUtils {
    /**
     * defaults is the bit mask of arguments left at their defaults, passed on unchanged.
     */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return CoroutineBuilders.launch(scope, context, start, block, defaults);
    }

    // A KOReader Sync row: the book, its progress and its highlights (ContentSwitch case 15).
    public static void importRow(ImportItem item, Composer composer, int changed) {
        new ContentSwitch(15, item).invoke(null, composer, changed);
    }
}
