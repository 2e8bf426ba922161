/*
 * Restart callback that holds every argument of one hq1.a call. The constructor stores the
 * modifier, state, padding, arrangement, alignments, content and two change masks, and h replays
 * the call with the composer it receives. Before passing the masks on, h runs both of them through
 * hq1.u.
 */
package unnamed;

public final class LazyColumnRestart implements BinaryLambda {
    public final Modifier b;
    public final tq1 k;
    public final y51 l;
    public final PaddingValuesImpl m;
    public final VerticalArrangement n;
    public final boolean o;
    public final u9 p;
    public final sg q;
    public final qg r;
    public final z21 s;
    public final int t;
    public final int u;

    public LazyColumnRestart(Modifier modifier, tq1 state, y51 behavior, PaddingValuesImpl contentPadding, VerticalArrangement arrangement, boolean reverse, u9 alignment, sg horizontal, qg vertical, z21 content, int changed, int changedDefaults) {
        this.b = modifier;
        this.k = state;
        this.l = behavior;
        this.m = contentPadding;
        this.n = arrangement;
        this.o = reverse;
        this.p = alignment;
        this.q = horizontal;
        this.r = vertical;
        this.s = content;
        this.t = changed;
        this.u = changedDefaults;
    }

    /**
     * The Integer argument is only null-checked through getClass(); its value is unused.
     */
    @Override
    public final Object h(Object obj, Object obj2) {
        ComposeContext composer = (ComposeContext) obj;
        ((Integer) obj2).getClass();
        // changed gets bit 0 set before hq1.u. changedDefaults goes through hq1.u as given.
        int changed = hq1.u(this.t | 1);
        int changedDefaults = hq1.u(this.u);
        hq1.a(this.b, this.k, this.l, this.m, this.n, this.o, this.p, this.q, this.r, this.s, composer, changed, changedDefaults);
        return kotlin.Unit.INSTANCE;
    }
}
