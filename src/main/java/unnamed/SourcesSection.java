/*
 * Composable body for two settings rows, chosen by $r8$classId. Case 0 emits a padded column with
 * one row for each entry of SourceRegistry.all. Each row shows a name, a description and a switch
 * that reflects whether that entry is in the Set held by state, and its toggle is a cached
 * ViewModelAction. The other case emits one row with a fixed title and description and a switch
 * that reads the Boolean in state and calls SettingsViewModel.setShowShadowLibraries. Every node
 * follows the same order: create or reuse it, set its properties, emit its children, then close it
 * with q(true).
 */
package unnamed;

import java.util.ArrayList;
import java.util.Set;

public final class SourcesSection implements BinaryLambda {
    /* 0 draws the source list, any other value draws the shadow-library switch */
    public final /* synthetic */ int $r8$classId;
    /**
     * Holds a Set of SourceType in case 0 and a Boolean in the other case, so the value type must
     * match the class id given to the constructor.
     */
    public final lb3 state;
    public final SettingsViewModel viewModel;

    /**
     * The constructor takes the view model first and the class id last.
     */
    public SourcesSection(SettingsViewModel settingsViewModel, lb3 lb3Var, int i) {
        this.$r8$classId = i;
        this.viewModel = settingsViewModel;
        this.state = lb3Var;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // Both cases share these values. empty is compared with the value read from composer.M()
        // to detect an unfilled slot, pgVar feeds every column policy, ogVar every row policy, and
        // companion starts each padded modifier.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        SlotMarker empty = Defaults2.sharedPool;
        pg pgVar = tg.c;
        og ogVar = tg.a;
        EmptyModifier companion = EmptyModifier.INSTANCE;
        lb3 state = this.state;
        switch (this.$r8$classId) {
            case 0: {
                ComposeContext composer = (ComposeContext) obj;
                int intValue = (Integer) obj2;
                sn start = om.w;
                // The body runs only when composer.R accepts the low bit of the Integer argument
                // together with the test that its two low bits are not 2. Otherwise composer.U()
                // is called and nothing is emitted.
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    Modifier padded = PaddingKt.e0(companion, 16.0F, 8.0F);
                    ColumnPolicy column = ColumnLayouts.columnMeasurePolicy(pgVar, start, composer, 0);
                    // The key hash is read from composer.T before the node starts and is written
                    // into the node after the policy and locals.
                    int hash = Long.hashCode(composer.T);
                    CompositionLocalMap locals = composer.l();
                    Modifier materialized = t8.U(composer, padded);
                    l60.h.getClass();
                    kotlin.jvm.functions.Function0 constructor = NodeConstructor.INSTANCE;
                    composer.e0();
                    // When composer.S is set, a new node is made with k and the constructor.
                    // Otherwise n0 is called. The property updates below must follow either
                    // branch.
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.n0();
                    }
                    // Each node below is filled in this order: policy, locals, hash, NodeCallback.INSTANCE, then
                    // modifier. It is closed with q(true).
                    qk1.y(NodeUpdater.SET_MEASURE_POLICY, composer, column);
                    qk1.y(NodeUpdater.SET_LOCALS, composer, locals);
                    qk1.y(NodeUpdater.SET_KEY_HASH, composer, Integer.valueOf(hash));
                    qk1.w(composer, NodeCallback.INSTANCE);
                    qk1.y(NodeUpdater.SET_MODIFIER, composer, materialized);
                    // The loop sits between this a0 call, which has a fixed key, and the q(false)
                    // after it. The q(true) that follows closes the outer column.
                    composer.a0(-1483505780);
                    ArrayList sources = SourceRegistry.all;
                    int size = sources.size();
                    int index = 0;
                    // Each SourceType in SourceRegistry.all gets one row node holding a text
                    // column and a switch. An empty list leaves only the outer column.
                    while (index < size) {
                        Object item = sources.get(index);
                        index++;
                        SourceType sourceType = (SourceType) item;
                        Modifier rowModifier = PaddingKt.f0(s73.a, 0.0F, 8.0F, 1);
                        // Each row policy comes from cw2.a with ogVar, om.u and 48, the same
                        // arguments used for the single row in the other case.
                        dw2 row = cw2.a(ogVar, om.u, composer, 48);
                        int rowHash = Long.hashCode(composer.T);
                        CompositionLocalMap rowLocals = composer.l();
                        Modifier rowMaterialized = t8.U(composer, rowModifier);
                        l60.h.getClass();
                        kotlin.jvm.functions.Function0 rowConstructor = NodeConstructor.INSTANCE;
                        composer.e0();
                        if (composer.S) {
                            composer.k(rowConstructor);
                        } else {
                            composer.n0();
                        }
                        kotlin.jvm.functions.Function2 setMeasurePolicy = NodeUpdater.SET_MEASURE_POLICY;
                        qk1.y(setMeasurePolicy, composer, row);
                        kotlin.jvm.functions.Function2 setLocals = NodeUpdater.SET_LOCALS;
                        qk1.y(setLocals, composer, rowLocals);
                        kotlin.jvm.functions.Function2 setHash = NodeUpdater.SET_KEY_HASH;
                        qk1.y(setHash, composer, Integer.valueOf(rowHash));
                        kotlin.jvm.functions.Function1 setHashCompat = NodeCallback.INSTANCE;
                        qk1.w(composer, setHashCompat);
                        kotlin.jvm.functions.Function2 setModifier = NodeUpdater.SET_MODIFIER;
                        qk1.y(setModifier, composer, rowMaterialized);
                        // The text column gets mp1(1.0F, true) as its modifier. Its two labels are
                        // emitted before the switch, which follows it inside the same row.
                        mp1 weight = new mp1(1.0F, true);
                        ColumnPolicy textColumn = ColumnLayouts.columnMeasurePolicy(pgVar, start, composer, 0);
                        int textHash = Long.hashCode(composer.T);
                        CompositionLocalMap textLocals = composer.l();
                        Modifier textMaterialized = t8.U(composer, weight);
                        composer.e0();
                        if (composer.S) {
                            // The nested text column reuses the row's constructor NodeConstructor.INSTANCE.
                            composer.k(rowConstructor);
                        } else {
                            composer.n0();
                        }
                        qk1.y(setMeasurePolicy, composer, textColumn);
                        qk1.y(setLocals, composer, textLocals);
                        // be2.u receives the hash and both hash updaters in place of the separate
                        // qk1.y and qk1.w calls used for the outer nodes.
                        be2.u(textHash, composer, setHash, composer, setHashCompat);
                        qk1.y(setModifier, composer, textMaterialized);
                        String str;
                        // The ordinal picks the display name for values 0 to 12. Any other ordinal
                        // calls c.a() and h returns null before the row is finished, so each new
                        // SourceType constant needs an entry in both switches.
                        switch (sourceType.ordinal()) {
                            case 0:
                                str = "Project Gutenberg";
                                break;
                            case 1:
                                str = "Standard Ebooks";
                                break;
                            case 2:
                                str = "Internet Archive";
                                break;
                            case 3:
                                str = "Digital Library of India";
                                break;
                            case 4:
                                str = "Open Library";
                                break;
                            case 5:
                                str = "Hindi Wikisource";
                                break;
                            case 6:
                                str = "Hindwi";
                                break;
                            case 7:
                                str = "Rekhta";
                                break;
                            case 8:
                                str = "English Wikisource";
                                break;
                            case 9:
                                str = "Faded Page";
                                break;
                            case 10:
                                str = "ManyBooks";
                                break;
                            case 11:
                                str = "Your catalogs";
                                break;
                            case 12:
                                str = "Website downloads";
                                break;
                            default:
                                c.a();
                                return null;
                        }
                        xb3 typography = dt3.a;
                        // The name uses typography style h and passes 0L for the color.
                        ComposeHelper.renderLabel(str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((MaterialTypography) composer.j(typography)).h, composer, 0, 0, 131070);
                        String str2;
                        // Ordinals 11 and 12 fall through to an empty description, but that label
                        // is still emitted. Other unknown ordinals again end h with null.
                        switch (sourceType.ordinal()) {
                            case 0:
                                str2 = "Public-domain classics, many already in Kindle format";
                                break;
                            case 1:
                                str2 = "Carefully formatted public-domain editions";
                                break;
                            case 2:
                                str2 = "Freely downloadable books and scans";
                                break;
                            case 3:
                                str2 = "Indian-language books and scans from Internet Archive";
                                break;
                            case 4:
                                str2 = "Open editions and borrowing through its website";
                                break;
                            case 5:
                                str2 = "Classic Hindi texts; read and check exports on the website";
                                break;
                            case 6:
                                str2 = "Hindi literature; opens in Hindwi\u2019s web reader";
                                break;
                            case 7:
                                str2 = "Urdu and related literature; opens in Rekhta\u2019s web reader";
                                break;
                            case 8:
                                str2 = "Classic English texts; read and check exports on the website";
                                break;
                            case 9:
                                str2 = "English title search with EPUB and Kindle downloads";
                                break;
                            case 10:
                                str2 = "English ebooks; downloads on the website may require an account";
                                break;
                            case 11:
                            case 12:
                                str2 = "";
                                break;
                            default:
                                c.a();
                                return null;
                        }
                        TextStyle bodyStyle = ((MaterialTypography) composer.j(typography)).l;
                        // The description uses the theme color s from CompositionLocals.colorScheme and body style l.
                        ComposeHelper.renderLabel(str2, null, ((x20) composer.j(CompositionLocals.colorScheme)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                        // This q(true) closes the text column. The q(true) after the switch closes
                        // the row.
                        composer.q(true);
                        // The switch is on when this source is in the Set read from state, so the
                        // set must hold SourceType values.
                        boolean contains = ((Set) state.getValue()).contains(sourceType);
                        SettingsViewModel viewModel = this.viewModel;
                        // The bitwise | makes both composer.h and composer.d run every time. With
                        // || the ordinal check would be skipped whenever the view model changed.
                        boolean changed = composer.h(viewModel) | composer.d(sourceType.ordinal());
                        Object onToggle = composer.M();
                        // A new ViewModelAction is built and stored with k0 only when the view
                        // model or ordinal changed, or when the slot still holds empty. Otherwise
                        // the cached action is reused, so each row keeps the same callback object
                        // across passes.
                        if (changed || onToggle == empty) {
                            onToggle = new ViewModelAction(7, viewModel, sourceType);
                            composer.k0(onToggle);
                        }
                        MaterialSwitch.a(contains, (z21) onToggle, null, false, null, composer, 0);
                        composer.q(true);
                    }
                    composer.q(false);
                    composer.q(true);
                } else {
                    composer.U();
                }
                return unit;
            }
            default: {
                ComposeContext composer2 = (ComposeContext) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.R(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // This case has no outer column. The row itself carries padding 16 and 16, and
                    // its text column passes om.w to the column policy as case 0 does.
                    Modifier padded = PaddingKt.e0(companion, 16.0F, 16.0F);
                    dw2 row = cw2.a(ogVar, om.u, composer2, 48);
                    int hash = Long.hashCode(composer2.T);
                    CompositionLocalMap locals = composer2.l();
                    Modifier materialized = t8.U(composer2, padded);
                    l60.h.getClass();
                    kotlin.jvm.functions.Function0 constructor = NodeConstructor.INSTANCE;
                    composer2.e0();
                    if (composer2.S) {
                        composer2.k(constructor);
                    } else {
                        composer2.n0();
                    }
                    kotlin.jvm.functions.Function2 setMeasurePolicy = NodeUpdater.SET_MEASURE_POLICY;
                    qk1.y(setMeasurePolicy, composer2, row);
                    kotlin.jvm.functions.Function2 setLocals = NodeUpdater.SET_LOCALS;
                    qk1.y(setLocals, composer2, locals);
                    kotlin.jvm.functions.Function2 setHash = NodeUpdater.SET_KEY_HASH;
                    qk1.y(setHash, composer2, Integer.valueOf(hash));
                    kotlin.jvm.functions.Function1 setHashCompat = NodeCallback.INSTANCE;
                    qk1.w(composer2, setHashCompat);
                    kotlin.jvm.functions.Function2 setModifier = NodeUpdater.SET_MODIFIER;
                    qk1.y(setModifier, composer2, materialized);
                    mp1 weight = new mp1(1.0F, true);
                    ColumnPolicy textColumn = ColumnLayouts.columnMeasurePolicy(pgVar, om.w, composer2, 0);
                    int textHash = Long.hashCode(composer2.T);
                    CompositionLocalMap textLocals = composer2.l();
                    Modifier textMaterialized = t8.U(composer2, weight);
                    composer2.e0();
                    if (composer2.S) {
                        composer2.k(constructor);
                    } else {
                        composer2.n0();
                    }
                    qk1.y(setMeasurePolicy, composer2, textColumn);
                    qk1.y(setLocals, composer2, textLocals);
                    be2.u(textHash, composer2, setHash, composer2, setHashCompat);
                    qk1.y(setModifier, composer2, textMaterialized);
                    xb3 typography = dt3.a;
                    // These labels use constant text and pass 6 rather than 0 in the argument
                    // after the composer, unlike the labels for each source.
                    ComposeHelper.renderLabel("Show shadow-library search shortcuts", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((MaterialTypography) composer2.j(typography)).h, composer2, 6, 0, 131070);
                    TextStyle bodyStyle = ((MaterialTypography) composer2.j(typography)).l;
                    ComposeHelper.renderLabel("Adds Anna\u2019s Archive and OceanofPDF. Their availability and legality vary by country.", null, ((x20) composer2.j(CompositionLocals.colorScheme)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer2, 6, 0, 131066);
                    composer2.q(true);
                    // The Boolean in state is unboxed, so it must be non-null.
                    boolean checked = (Boolean) state.getValue();
                    SettingsViewModel viewModel = this.viewModel;
                    // Only a change of viewModel, or an empty slot, rebuilds the reference. There
                    // is no per-item key because this row is built once.
                    boolean changed = composer2.h(viewModel);
                    Object onCheckedChange = composer2.M();
                    if (changed || onCheckedChange == empty) {
                        // The reference targets setShowShadowLibraries, which by its JVM signature
                        // string takes one boolean and returns nothing.
                        onCheckedChange = new BoundFunctionReference(1, viewModel, SettingsViewModel.class, "setShowShadowLibraries", "setShowShadowLibraries(Z)V", 0, 0, 3);
                        composer2.k0(onCheckedChange);
                    }
                    // The cached value is cast to BoundFunctionReferenceBase, then to z21, before being passed as the
                    // callback.
                    MaterialSwitch.a(checked, (z21) (BoundFunctionReferenceBase) onCheckedChange, null, false, null, composer2, 0);
                    // This q(true) closes the row. The text column was closed at the earlier
                    // q(true).
                    composer2.q(true);
                } else {
                    composer2.U();
                }
                return unit;
            }
        }
    }
}
