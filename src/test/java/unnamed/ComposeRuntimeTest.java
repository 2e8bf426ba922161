/*
 * Exercises the app's composition runtime directly: a state change must cause recomposition, and a
 * keyed group that leaves the composition must have its remembered state dropped when the holder
 * saves. The content reads shown to decide whether to provide the "book" group through
 * ProxyComposer, which wraps the inner holder. The inner holder records each key passed to
 * removeState in dropped, and the book block records each title it reads in seen.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ComposeRuntimeTest {
    @Test
    public void stateChangeRecomposesAndLeavingGroupDropsItsRememberedState() {
        MutableState shown = new MutableState(Boolean.TRUE);
        MutableState title = new MutableState("Dune");
        List<Object> seen = new ArrayList<>();
        List<Object> dropped = new ArrayList<>();
        // The saveable holder the first commit's ProxyComposer decorates: one movable group per key.
        StateHolder inner = new StateHolder() {
            @Override
            public void provide(Object key, ContentBlock content, ComposeContext composer, int changed) {
                composer.startMovableGroup(7, key);
                content.invoke(composer, 0);
                composer.endGroup();
            }

            @Override
            public void removeState(Object key) {
                dropped.add(key);
            }
        };
        // Both provide and removeState reach inner through this wrapper, as the seen and dropped
        // lists show.
        ProxyComposer holder = new ProxyComposer(null, new HashMap(), inner);
        ContentBlock book = (composer, changed) -> {
            seen.add(title.getValue());
            return Unit.INSTANCE;
        };
        ComposeContext composition = Composer.create();
        composition.setContent((composer, changed) -> {
            Composer c = (Composer) composer;
            c.startRestartGroup(1);
            if ((Boolean) shown.getValue()) {
                holder.provide("book", book, (ComposeContext) c, 0);
            }
            c.endRestartGroup();
            return Unit.INSTANCE;
        });
        // setContent composes immediately, so the first title is seen without idling the looper.
        assertEquals(List.of("Dune"), seen);

        title.setValue("Emma");
        // Setting title schedules a recomposition that runs only when the main looper idles.
        ShadowLooper.idleMainLooper();
        assertEquals(List.of("Dune", "Emma"), seen);
        // While the group is still present, saveAll drops nothing.
        holder.saveAll();
        assertTrue(dropped.isEmpty());

        shown.setValue(Boolean.FALSE);
        ShadowLooper.idleMainLooper();
        // Once the group is gone, saveAll removes its key, and the book block is not run again.
        holder.saveAll();
        assertEquals(List.of("book"), dropped);
        assertEquals(List.of("Dune", "Emma"), seen);
    }
}
