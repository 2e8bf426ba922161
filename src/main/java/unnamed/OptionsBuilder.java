/*
 * Callers add Function2 entries to the public list before render runs; render walks the list with
 * a single composer.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

// Collects composable entries and composes them in order.
public final class OptionsBuilder {
    public final List<kotlin.jvm.functions.Function2> entries = new ArrayList<>();

    public void render(DisplayOptions options, Composer composer, int changed) {
        for (kotlin.jvm.functions.Function2 entry : entries) {
            // Each entry receives 0 as changed, not the changed value passed to render.
            entry.invoke(composer, 0);
        }
    }
}
