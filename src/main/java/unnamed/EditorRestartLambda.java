/*
 * Stores every DetailsEditor argument in final fields and replays them through invoke, taking only
 * the composer from the caller.
 */
package unnamed;

// Restarts TitleSupport.DetailsEditor with the arguments it last ran with.
public final class EditorRestartLambda implements SuspendFunction2 {
    public final ActionHandler handler;
    public final MetadataLookupState state;
    public final kotlin.jvm.functions.Function0 action;
    public final String secondaryLabel;
    public final kotlin.jvm.functions.Function0 action2;
    public final Modifier modifier;
    public final int changed;

    public EditorRestartLambda(ActionHandler handler, MetadataLookupState state, kotlin.jvm.functions.Function0 action, String secondaryLabel, kotlin.jvm.functions.Function0 action2, Modifier modifier, int changed) {
        this.handler = handler;
        this.state = state;
        this.action = action;
        this.secondaryLabel = secondaryLabel;
        this.action2 = action2;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The changedArg passed in is ignored, and the captured flags are reused with their lowest
        // bit set, so 4 becomes 5 and 5 stays 5.
        TitleSupport.DetailsEditor(handler, state, action, secondaryLabel, action2, modifier, (ComposeContext) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
