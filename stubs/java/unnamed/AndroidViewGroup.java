// Stand-in for Compose UI's AbstractComposeView: composes its Content with the Composer stand-in once attached.
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

public abstract class AndroidViewGroup extends ViewGroup {
    public CompositionContext parentContext;
    public Composer composition;

    public AndroidViewGroup(Context context) {
        super(context);
    }

    public abstract void Content(int changed, Composer composer);

    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return true;
    }

    public final void setParentCompositionContext(CompositionContext parent) {
        this.parentContext = parent;
    }

    public final CompositionContext getComposeViewContext$ui() {
        return this.parentContext;
    }

    public final void createComposition() {
        if (this.parentContext == null && !isAttachedToWindow()) {
            throw new IllegalStateException("createComposition requires either a parent reference or the View to be attached to a window. Attach the View or call setParentCompositionReference.");
        }
        if (this.composition == null) {
            this.composition = Composer.create();
            // Composes with no parent context, which AbstractComposeView would link in.
            this.composition.setContent((composer, changed) -> {
                Content(0, (Composer) composer);
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (getShouldCreateCompositionOnAttachedToWindow()) {
            createComposition();
        }
    }

    /**
     * Places nothing; AbstractComposeView lays out its child over these bounds.
     */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }
}
