/*
 * Composable lambda that shows one guide step: kind picks one of the five GUIDES entries and
 * invoke renders it as text with an empty modifier.
 */
package unnamed;

import android.content.Context;

// The instructions of a guide step.
public final class GuideStepContent implements kotlin.jvm.functions.Function2 {
    private static final String[] GUIDES = {
            "Open the jailbreak wiki and follow its wizard for your model and firmware.",
            "Install KOReader with the wiki's instructions.",
            "Turn off automatic updates as the wiki shows, so an update doesn't undo the jailbreak.",
            "Connect the Kindle by USB and copy your books to the computer.",
            "In KOReader open the Tools menu, then Network, then SSH server, and start it."
    };

    public final Context context;
    public final int kind;

    public GuideStepContent(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Kind must be 0 to 4; any other value makes this array read throw. The second argument is
        // not consulted, so every call emits the same text.
        Layouts.text((Composer) composer, EmptyModifier.INSTANCE, GUIDES[kind]);
        return kotlin.Unit.INSTANCE;
    }
}
