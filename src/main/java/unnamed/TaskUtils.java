package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class TaskUtils {
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return CoroutineBuilders.launch(scope, context, start, block, defaults);
    }

    // A KOReader Sync row: the book, its progress and its highlights (ContentSwitch case 15 draws it in full once it compiles).
    public static void importRow(ImportItem item, Composer composer, int changed) {
        Layouts.node(composer, null, (c, f) -> {
            Layouts.text((Composer) c, null, item.name);
            Layouts.text((Composer) c, null, item.progress.label);
            Layouts.text((Composer) c, null, item.highlights.size() + " highlight" + (item.highlights.size() != 1 ? "s" : ""));
            for (Object highlight : item.highlights) {
                Layouts.text((Composer) c, null, "\u201c" + ((Highlight) highlight).text + "\u201d");
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
