/*
 * Holds the three arguments and the changed flags of one composable call, so the call can run
 * again with a new composer. invoke casts the stored values to a book match and two callbacks.
 */
package unnamed;

// Restarts a composable of three values (kind 15: TitleSupport.MatchRowWithActions).
public final class TripleRestartLambda implements SuspendFunction2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int kind;

    public TripleRestartLambda(Object first, Object second, Object third, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // OR-ing 1 into changed sets bit 0 before the call; for example, 4 becomes 5.
        TitleSupport.MatchRowWithActions((BookMatch) first, (kotlin.jvm.functions.Function0) second, (kotlin.jvm.functions.Function0) third, (ComposeContext) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
