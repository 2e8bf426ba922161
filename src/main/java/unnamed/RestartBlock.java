/*
 * A restart callback whose kind selects the call: kind 8 has the ProxyComposer target provide
 * first, with second as content, under the given composer. Any other kind throws
 * IllegalStateException naming it.
 */
package unnamed;

public final class RestartBlock implements SuspendFunction2 {
    public final Object target;
    public final Object first;
    public final Object second;
    public final int changed;
    public final int kind;

    public RestartBlock(Object target, Object first, Object second, int changed, int kind) {
        this.target = target;
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        switch (kind) {
            // changed | 1 sets the lowest bit of the changed flags before passing them on; the
            // force argument is not read.
            case 8:
                ((ProxyComposer) target).provide(first, (ContentBlock) second, (ComposeContext) composer, changed | 1);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
