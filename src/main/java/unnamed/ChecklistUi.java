package unnamed;

import java.util.Map;
import java.util.Set;

public final class ChecklistUi {
    // One step card, laid out by the first commit's card body (ScreenContent2 case 0): the title button opens or closes
    // it, a done step says "Done", and the open step shows its content and "Done" or "Mark as not done".
    public static void stepCard(int index, String title, Set checked, Integer highlighted, Map labelStyles, StepDetailMap details, Action onClick, ComposableBlock content, Composer composer, int changed) {
        new ScreenContent2(highlighted, index, content, checked.contains(index), details, onClick, title).invoke(composer, 0);
    }
}
