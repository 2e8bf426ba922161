package unnamed;

import java.util.Map;
import java.util.Set;

public final class ChecklistUi {
    // One step: its title opens or closes it, a checkbox marks it done, and the open step shows its content.
    public static void stepCard(int index, String title, Set checked, Integer highlighted, Map labelStyles, StepDetailMap details, Action onClick, ComposableBlock content, Composer composer, int changed) {
        Layouts.node(composer, m22.a, (c, ch) -> {
            Layouts.clickable(composer, m22.a, true, onClick, (c2, ch2) -> {
                Layouts.text(composer, m22.a, (index + 1) + ". " + title);
                return kotlin.Unit.INSTANCE;
            });
            Layouts.node(composer, ContentModifiers.selectable(m22.a, checked.contains(index), new SemanticRole(1), () -> {
                details.toggle(index);
                return kotlin.Unit.INSTANCE;
            }), (c2, ch2) -> {
                Layouts.text(composer, m22.a, "Done");
                return kotlin.Unit.INSTANCE;
            });
            if (highlighted != null && highlighted == index) {
                content.invoke(composer, 0);
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
