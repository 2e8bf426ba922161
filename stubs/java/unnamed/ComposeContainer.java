// Stand-in for Compose UI's AndroidComposeView as a compose view adds it: its root node, context and frame-end scheduler.
package unnamed;

import android.content.Context;
import android.view.View;

/**
 * Only stores these fields; no composition, layout or drawing runs, unlike AndroidComposeView.
 */
public final class ComposeContainer extends OwnerView {
    public ViewCompositionContext composeViewContext;
    public boolean composeViewContextIncrementedDuringInit;
    public FrameEndCallbackRef frameEndScheduler;
    public final UiLayoutNode root = new UiLayoutNode();

    public ComposeContainer(Context context, ViewCompositionContext composeViewContext) {
        super(context);
        this.composeViewContext = composeViewContext;
    }

    public final void setComposeViewContext(ViewCompositionContext context) {
        composeViewContext = context;
    }

    public final View getView() {
        return this;
    }

    public final UiLayoutNode getRoot() {
        return root;
    }

    public final void setComposeViewContextIncrementedDuringInit$ui(boolean value) {
        composeViewContextIncrementedDuringInit = value;
    }

    public final void setFrameEndScheduler$ui(FrameEndCallbackRef scheduler) {
        frameEndScheduler = scheduler;
    }
}
