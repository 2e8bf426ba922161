/*
 * A bound function reference whose invoke casts k to ActionHandler and calls one of its methods,
 * chosen by kind. Kind 18 calls confirmSuggestion, and every other kind, not only 19, calls
 * openOthers. It returns Unit afterwards.
 */
package unnamed;

// A bound reference to one of the details editor's no-argument actions (kind 18 confirmSuggestion, 19 openOthers).
public final class ActionReference extends BoundFunctionReferenceBase implements kotlin.jvm.functions.Function0, ClickAction {
    public final int kind;

    public ActionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 18:
                ((ActionHandler) k).confirmSuggestion();
                break;
            default:
                ((ActionHandler) k).openOthers();
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
