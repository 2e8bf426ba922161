/*
 * Callback that captures a color, a text style, a content lambda and a changed value, and re-calls
 * one of two composable functions with them when invoked with a composer.
 */
package unnamed;

public final class ContentStyleRestart implements BinaryLambda {
    public final int b;
    public final long k;
    public final TextStyle l;
    public final BinaryLambda m;
    public final int n;

    public ContentStyleRestart(long color, TextStyle style, BinaryLambda content, int changed, int classId) {
        this.b = classId;
        this.k = color;
        this.l = style;
        this.m = content;
        this.n = changed;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // b picks the target: 0 calls oo1.c and any other value calls em1.b. Both get n with its
        // lowest bit set, passed through hq1.u. The Integer argument is only unboxed or checked.
        switch (this.b) {
            case 0:
                ComposeContext composer = (ComposeContext) obj;
                ((Integer) obj2).intValue();
                int u = hq1.u(this.n | 1);
                oo1.c(this.k, this.l, this.m, composer, u);
                return kotlin.Unit.INSTANCE;
            default:
                ComposeContext composer2 = (ComposeContext) obj;
                ((Integer) obj2).getClass();
                int u2 = hq1.u(this.n | 1);
                em1.b(this.k, this.l, this.m, composer2, u2);
                return kotlin.Unit.INSTANCE;
        }
    }
}
