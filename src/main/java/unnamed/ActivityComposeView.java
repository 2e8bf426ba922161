/*
 * Holds composable content for a view group built from MainActivity and draws it in Content.
 * setContent stores the content, sets the flag that getShouldCreateCompositionOnAttachedToWindow
 * reports, and creates the composition at once only when the view is attached to a window or
 * already has a compose view context. Content reads the stored content on each run and invokes it,
 * or invokes nothing while it is null.
 */
package unnamed;

import app.pagedrop.ui.MainActivity;

public final class ActivityComposeView extends AndroidViewGroup {
    public boolean shouldCreateComposition;

    public final ParcelableMutableState contentState;

    public ActivityComposeView(MainActivity mainActivity) {
        super(mainActivity);
        this.contentState = Flows.mutableStateOf(null);
    }

    public static void getShouldCreateCompositionOnAttachedToWindow$annotations() {
    }

    @Override
    public final void Content(int i, Composer composer) {
        composer.c0(420213850);
        // Worked value: with i = 0, flags is 4 when composer.h(this) is true and 2 when it is
        // false, so the second argument to composer.R is true in the first case and false in the
        // second.
        int flags = (composer.h(this) ? 4 : 2) | i;
        if (composer.R(flags & 1, (flags & 3) != 2)) {
            SuspendFunction2 suspendFunction2 = (SuspendFunction2) this.contentState.getValue();
            if (suspendFunction2 == null) {
                composer.a0(-1238823553);
            } else {
                composer.a0(98585282);
                suspendFunction2.invoke(composer, 0);
            }
            composer.q(false);
        } else {
            composer.U();
        }
        DispatchState dispatchState = composer.s();
        if (dispatchState != null) {
            dispatchState.dispatcher = new RestartLambda(this, i, 3);
        }
    }

    @Override
    public CharSequence getAccessibilityClassName() {
        return ActivityComposeView.class.getName();
    }

    @Override
    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return this.shouldCreateComposition;
    }

    public final void setContent(SuspendFunction2 suspendFunction2) {
        this.shouldCreateComposition = true;
        this.contentState.setValue(suspendFunction2);
        if (!isAttachedToWindow() && getComposeViewContext$ui() == null) {
            return;
        }
        createComposition();
    }
}
