/*
 * A restart callback that selects its call by $r8$classId. Id 20 composes a BookMatch row through
 * TitleSupport.MatchRow, with second as its Function0. Every other id has the AndroidViewGroup
 * target compose its Content.
 */
package unnamed;

public final class RestartLambda implements SuspendFunction2 {
    public final int $r8$classId;
    public final Object target;
    public final int changed;
    public final Object second;

    public RestartLambda(Object target, int changed, int classId) {
        this.$r8$classId = classId;
        this.target = target;
        this.changed = changed;
        // This constructor leaves second null, so it fits ids other than 20, whose MatchRow call
        // takes second as its Function0.
        this.second = null;
    }

    public RestartLambda(int changed, int classId, Object target, Object second) {
        this.$r8$classId = classId;
        this.target = target;
        this.changed = changed;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        switch (this.$r8$classId) {
            case 20:
                // changed | 1 sets the lowest bit of the changed flags; the second invoke argument
                // is ignored.
                TitleSupport.MatchRow((BookMatch) this.target, (kotlin.jvm.functions.Function0) this.second, (ComposeContext) composer, this.changed | 1);
                return kotlin.Unit.INSTANCE;
            default:
                ((AndroidViewGroup) this.target).Content(this.changed | 1, (Composer) composer);
                return kotlin.Unit.INSTANCE;
        }
    }
}
