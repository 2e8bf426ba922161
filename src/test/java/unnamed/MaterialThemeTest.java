/*
 * Composes a themed label whose text is read from a MutableState, then checks the node tree and
 * what the theme provides to its content. The content lambda records the provided text style,
 * asserts that the colors object comes back as the same instance, and renders the title. texts()
 * reads each node's semantic text, and after the state changes and the main looper idles, the tree
 * must show the new title.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MaterialThemeTest {
    @Test
    public void themedTextShowsInTheNodeTreeAndFollowsItsState() {
        MutableState title = new MutableState("Dune");
        MaterialTypography typography = new MaterialTypography();
        x20 colors = new x20();
        List<Object> styles = new ArrayList<>();
        ComposeContext composition = Composer.create();
        composition.setContent((composer, changed) -> {
            ThemeOverlayKt.ScreenContentWithDefaults(colors, new MotionScheme(), typography, (b50) (c, flags) -> {
                Composer inner = (Composer) c;
                // Collected rather than asserted here, so it can be checked after composition
                // returns.
                styles.add(inner.consume(ComposeHelper.factory));
                assertSame(colors, inner.consume(CompositionLocals.colorScheme));
                ComposeHelper.renderLabel((String) title.getValue(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        typography.h, inner, 0, 0, 131070);
                return Unit.INSTANCE;
            }, (ComposeContext) composer, 0);
            return Unit.INSTANCE;
        });
        assertEquals(List.of("Dune"), texts(composition));
        // The theme provides its body style as the ambient text style.
        assertEquals(typography.j.fontSize, ((TextStyleFactory) styles.get(0)).fontSize);

        title.setValue("Emma");
        // Lets pending main-looper work run, so the tree reflects the new value before it is read.
        ShadowLooper.idleMainLooper();
        assertEquals(List.of("Emma"), texts(composition));
    }

    private static List<Object> texts(Composer composition) {
        List<Object> texts = new ArrayList<>();
        // One entry per child node, so List.of("Dune") also asserts that exactly one text node
        // exists.
        for (Object node : Composer.childNodes(composition.root, new ArrayList<>())) {
            texts.add(((LayoutNode) node).semantics().get(SemanticsKeys.textKey));
        }
        return texts;
    }
}
