package unnamed;

import android.content.Context;

import java.util.Collections;

/** The "Get your Kindle ready" checklist: its saved state, the open step and the step cards of ChecklistContent. */
public final class ChecklistScreen {
    public static final Destination ROUTE = new Destination() { };

    public static void content(Context context, Composer composer) {
        Object checked = composer.rememberedValue();
        if (checked == Defaults2.sharedPool) {
            checked = new MutableState(ChecklistState.load(context));
            composer.updateRememberedValue(checked);
        }
        Object highlighted = composer.rememberedValue();
        if (highlighted == Defaults2.sharedPool) {
            highlighted = new MutableState(null);
            composer.updateRememberedValue(highlighted);
        }
        MutableState state = (MutableState) checked;
        // The current step is the first one not yet checked; null once all seven are.
        Integer currentStep = null;
        for (int step = 0; step < 7 && currentStep == null; step++) {
            if (!((ChecklistState) state.getValue()).checked.contains(step)) {
                currentStep = step;
            }
        }
        Action onConnect = () -> {
            NavigationHost.INSTANCE.navigate(SetupScreen.ROUTE);
            return kotlin.Unit.INSTANCE;
        };
        new ChecklistContent(new ScrollHolder(), currentStep, Collections.emptyMap(), new StepDetailMap(context, state), state,
                (StateCell) highlighted, context, onConnect).invoke(new Scope() { }, composer, 0);
    }
}
