/*
 * Composable lambda that holds up to six captured objects, a boolean and an int, and runs one of
 * three bodies chosen by $r8$classId. Each constructor sets its own id and decides which f$ slot
 * holds which argument, and h casts the slots back in the same layout. Variants 0 and 2 forward
 * every capture to av3.i or j72.c with hq1.u(f$8 | 1), and apart from unboxing they ignore the
 * changed argument. Variant 1 emits a layout node measured by TextFieldMeasurePolicy and then
 * calls t8.i, plus t8.k in Cursor mode.
 */
package unnamed;

public final class CoroutineLambda implements BinaryLambda {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ Object f$0;
    public final /* synthetic */ Object f$1;
    public final /* synthetic */ Object f$2;
    public final /* synthetic */ Object f$3;
    public final /* synthetic */ Object f$4;
    public final /* synthetic */ Object f$5;
    public final /* synthetic */ boolean f$7;
    public final /* synthetic */ int f$8;

    /**
     * Id 1: the six objects fill f$0 to f$5 in parameter order, and the boolean goes to f$7.
     */
    public /* synthetic */ CoroutineLambda(bk3 model, zs1 suspension, boolean z, z21 requestSource, kk3 dispatchEvent, OffsetMapping registry, Density density, int i) {
        this.$r8$classId = 1;
        this.f$0 = model;
        this.f$1 = suspension;
        this.f$7 = z;
        this.f$2 = requestSource;
        this.f$3 = dispatchEvent;
        this.f$4 = registry;
        this.f$5 = density;
        this.f$8 = i;
    }

    /**
     * Id 0: the boolean passed after modifier goes to f$7, and content takes f$5.
     */
    public CoroutineLambda(vm3 state, kotlin.jvm.functions.Function0 callback, ad3 firstStyle, ad3 secondStyle, Modifier modifier, boolean z, e00 content, int i) {
        this.$r8$classId = 0;
        this.f$0 = state;
        this.f$1 = callback;
        this.f$2 = firstStyle;
        this.f$3 = secondStyle;
        this.f$4 = modifier;
        this.f$7 = z;
        this.f$5 = content;
        this.f$8 = i;
    }

    /**
     * Id 2: the three contents take f$0, f$2 and f$3, action takes f$4, and the two callbacks go
     * to f$1 and f$5, matching the casts in the default branch.
     */
    public CoroutineLambda(b50 firstContent, b50 secondContent, b50 thirdContent, BinaryLambda action, boolean z, kotlin.jvm.functions.Function0 firstCallback, kotlin.jvm.functions.Function0 secondCallback, int i) {
        this.$r8$classId = 2;
        this.f$0 = firstContent;
        this.f$2 = secondContent;
        this.f$3 = thirdContent;
        this.f$4 = action;
        this.f$7 = z;
        this.f$1 = firstCallback;
        this.f$5 = secondCallback;
        this.f$8 = i;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        int i = this.$r8$classId;
        int i2 = this.f$8;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object capture5 = this.f$5;
        Object capture1 = this.f$1;
        Object capture4 = this.f$4;
        Object capture3 = this.f$3;
        Object capture2 = this.f$2;
        Object capture0 = this.f$0;
        switch (i) {
            case 0:
                vm3 state = (vm3) capture0;
                kotlin.jvm.functions.Function0 callback = (kotlin.jvm.functions.Function0) capture1;
                ad3 firstStyle = (ad3) capture2;
                ad3 secondStyle = (ad3) capture3;
                Modifier modifier = (Modifier) capture4;
                e00 content = (e00) capture5;
                ComposeContext composer = (ComposeContext) composerArg;
                ((Integer) changedArg).intValue();
                // hq1.u receives the stored int with its low bit forced on; for example, 4 becomes
                // 5.
                av3.i(state, callback, firstStyle, secondStyle, modifier, this.f$7, content, composer, hq1.u(i2 | 1));
                return unit;
            case 1:
                bk3 model = (bk3) capture0;
                zs1 suspension = (zs1) capture1;
                z21 requestSource = (z21) capture2;
                kk3 dispatchEvent = (kk3) capture3;
                OffsetMapping registry = (OffsetMapping) capture4;
                Density density = (Density) capture5;
                ComposeContext composer2 = (ComposeContext) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                if (composer2.R(intValue & 1, (intValue & 3) != 2)) {
                    // Emits a layout node by hand, measured by TextFieldMeasurePolicy over the captured inputs.
                    TextFieldMeasurePolicy measurePolicy = new TextFieldMeasurePolicy(suspension, requestSource, dispatchEvent, registry, density, this.f$8);
                    // The key hash is the hash of the long held in composer field T.
                    int hashCode = Long.hashCode(composer2.T);
                    CompositionLocalMap l = composer2.l();
                    Modifier modifier2 = t8.U(composer2, EmptyModifier.INSTANCE);
                    l60 companion = l60.h;
                    companion.getClass();
                    kotlin.jvm.functions.Function0 factory = NodeConstructor.INSTANCE;
                    // When S is true the node comes from factory through k, and otherwise n0 is
                    // called; in both cases the same qk1 updates follow.
                    composer2.e0();
                    if (composer2.S) {
                        composer2.k(factory);
                    } else {
                        composer2.n0();
                    }
                    // The updates run in a fixed order (policy, locals, key hash, callback,
                    // modifier), and q(true) follows them.
                    qk1.y(NodeUpdater.SET_MEASURE_POLICY, composer2, measurePolicy);
                    qk1.y(NodeUpdater.SET_LOCALS, composer2, l);
                    qk1.y(NodeUpdater.SET_KEY_HASH, composer2, Integer.valueOf(hashCode));
                    qk1.w(composer2, NodeCallback.INSTANCE);
                    qk1.y(NodeUpdater.SET_MODIFIER, composer2, modifier2);
                    composer2.q(true);
                    HandleMode a = suspension.a();
                    HandleMode none = HandleMode.None;
                    // The flag is true only when suspension.a() is not None, suspension.c() is
                    // non-null and its z() is true, and f$7 is set; for example, Cursor mode with
                    // f$7 false gives false.
                    t8.i(model, (a == none || suspension.c() == null || !suspension.c().z() || !this.f$7) ? false : true, composer2, 0);
                    // Both branches call a0 with their own key and then q(false), so the calls
                    // stay paired whichever branch runs; only Cursor mode with f$7 set adds t8.k
                    // between them.
                    if (suspension.a() == HandleMode.Cursor && this.f$7) {
                        composer2.a0(-714666198);
                        t8.k(model, composer2, 0);
                        composer2.q(false);
                    } else {
                        composer2.a0(-714589318);
                        composer2.q(false);
                    }
                } else {
                    composer2.U();
                }
                return unit;
            // Id 2 and any other id besides 0 and 1 take this branch.
            default:
                b50 firstContent = (b50) capture0;
                b50 secondContent = (b50) capture2;
                b50 thirdContent = (b50) capture3;
                BinaryLambda action = (BinaryLambda) capture4;
                kotlin.jvm.functions.Function0 firstCallback = (kotlin.jvm.functions.Function0) capture1;
                kotlin.jvm.functions.Function0 secondCallback = (kotlin.jvm.functions.Function0) capture5;
                ComposeContext composer3 = (ComposeContext) composerArg;
                ((Integer) changedArg).intValue();
                j72.c(firstContent, secondContent, thirdContent, action, this.f$7, firstCallback, secondCallback, composer3, hq1.u(i2 | 1));
                return unit;
        }
    }
}
