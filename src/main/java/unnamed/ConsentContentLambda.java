/*
 * Composable lambda with three bodies chosen by $r8$classId, each taking a composer and a boxed
 * changed int. Variant 1 nests a variant-0 lambda, and variant 0 nests a variant-2 lambda inside a
 * df3.a call that uses the n value of the current colorScheme. Variant 2 composes the navigation
 * host, fz1.j and po1.a from the captured activity. In each variant, U is called on the composer
 * instead when R returns false.
 */
package unnamed;

import app.pagedrop.ui.MainActivity;

public final class ConsentContentLambda implements BinaryLambda {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ MainActivity activity;

    public /* synthetic */ ConsentContentLambda(MainActivity mainActivity, int i) {
        this.$r8$classId = i;
        this.activity = mainActivity;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        int intValue;
        ComposeContext composer;
        int intValue2;
        int i = this.$r8$classId;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        MainActivity mainActivity = this.activity;
        switch (i) {
            case 0:
                ComposeContext composer2 = (ComposeContext) composerArg;
                intValue = ((Integer) changedArg).intValue();
                int i2 = MainActivity.STABLE_VERSION;
                // R gets the low bit of the changed value and whether its two low bits differ from
                // 2; for a changed value of 2, the second argument is false.
                if (composer2.R(1 & intValue, (intValue & 3) != 2)) {
                    // The colorScheme is read through composer.j at this point, so the n value
                    // follows whatever scheme is currently provided.
                    df3.a(s73.b, null, ((x20) composer2.j(CompositionLocals.colorScheme)).n, 0L, 0.0f, 0.0f, null, RememberedComposableLambda.O(-2073582541, new ConsentContentLambda(mainActivity, 2), composer2), composer2, 12582918, 122);
                } else {
                    composer2.U();
                }
                return unit;
            case 1:
                composer = (ComposeContext) composerArg;
                intValue2 = ((Integer) changedArg).intValue();
                int i3 = MainActivity.STABLE_VERSION;
                if (!composer.R(intValue2 & 1, (intValue2 & 3) != 2)) {
                    composer.U();
                } else {
                    // The variant-0 lambda passed here leads on to variant 2, so the three
                    // variants run as a chain starting from 1.
                    PageDropTheme.a(48, RememberedComposableLambda.O(238808622, new ConsentContentLambda(mainActivity, 0), composer), composer, false);
                }
                return unit;
            // Any id other than 0 or 1 also lands here; variant 0 constructs this case with id 2.
            default:
                composer = (ComposeContext) composerArg;
                intValue2 = ((Integer) changedArg).intValue();
                int i4 = MainActivity.STABLE_VERSION;
                if (!composer.R(intValue2 & 1, (intValue2 & 3) != 2)) {
                    composer.U();
                } else {
                    NavigationHost.a(mainActivity, composer, 0);
                    fz1.j(0, composer);
                    // Content composed here needs serverUploadConsent to be set already. A null
                    // value reaches Checker.throwUninitialized with the field name and then a throw, so po1.a never
                    // sees null.
                    ServerUploadConsent consent = mainActivity.serverUploadConsent;
                    if (consent == null) {
                        Checker.throwUninitialized("serverUploadConsent");
                        throw null;
                    }
                    po1.a(consent, composer, 0);
                }
                return unit;
        }
    }
}
