/*
 * Static helpers that cover looking up a coroutine's job and adding completion hooks, and reading
 * a book file's embedded title and author through EmbeddedInfo. They also supply two small Compose
 * pieces for the download card.
 */
package unnamed;

import java.io.File;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class DictionaryFiles {
    public static Job jobOf(CoroutineContext context) {
        // Throws IllegalStateException if the context holds no Job.
        return JobKt.getJob(context);
    }

    public static DisposableHandle invokeOnCompletion(Job job, boolean onCancelling, Function1 handler) {
        // Passes invokeImmediately as true, so the handler runs at once if the job has already
        // completed.
        return job.invokeOnCompletion(onCancelling, true, handler);
    }

    /** The title and author a book file carries itself. */
    public static ParsedMeta parseDictionary(File file, String extension) {
        EmbeddedInfo info = EmbeddedInfo.Companion.open(file, extension);
        return new ParsedMeta(info.getTitle(), info.getAuthor());
    }

    public static EmbeddedInfo readMetadata(File file, String extension) {
        return EmbeddedInfo.Companion.open(file, extension);
    }

    public static ImageVector highlight;

    // The download card's "Download" button label.
    public static final kotlin.jvm.functions.Function3 downloadLabel = (scope, composer, changed) -> {
        Layouts.text((Composer) composer, null, "Download");
        return kotlin.Unit.INSTANCE;
    };

    // Card(modifier, shape, colors, elevation, border, content): a node around its column content.
    public static void card(Modifier modifier, Object shape, Object colors, Object elevation, Object border, kotlin.jvm.functions.Function3 content, Composer composer, int changed,
                            int defaults) {
        // The content runs inside a Layouts node with a null scope and changed flags of 0.
        Layouts.node(composer, modifier, (c, f) -> content.invoke(null, c, 0));
    }
}
