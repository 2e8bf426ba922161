/*
 * Attaches composable content to an Android view group. It reuses or creates a ComposeContainer
 * child, then reuses or creates the CompositionWrapper kept in that container's view tag, and sets
 * the content on it. Before the first composition, a one-time global setup launches a coroutine
 * fed by a channel and registers a handler for that channel as a global observer. Each call also
 * reinstalls a frame-end scheduler and returns the wrapper.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import app.pagedrop.R;

public abstract class ComposeViewHelper {
    public static final ViewGroup.LayoutParams wrapContentParams;

    static {
        // -2 is ViewGroup.LayoutParams.WRAP_CONTENT, used for both width and height.
        wrapContentParams = new ViewGroup.LayoutParams(-2, -2);
    }

    public static final CompositionWrapper setComposeContent(AndroidViewGroup androidViewGroup, ViewCompositionContext compositionContext, ComposableContent content) {
        ComposeContainer composeContainer;
        // compareAndSet lets exactly one caller per process run this setup, even when calls race;
        // later calls skip it.
        if (Flag.started.compareAndSet(false, true)) {
            ChannelSource channel = ChannelFactory.create(1, 6, null);
            CoroutineLauncher.launch(NodeUtils.scopeOf((ParamSource) SharedContexts.uiContext.getValue()), null, null, new CoroutineBranch(channel, null), 3);
            ChannelHandler channelHandler = new ChannelHandler(13, channel);
            synchronized (GlobalState.lock) {
                // The observers value is reassigned while GlobalState.lock is held; notifyChanged
                // runs only after the lock is released.
                GlobalState.observers = CollectionUtils.withElement(GlobalState.observers, channelHandler);
            }
            GlobalState.notifyChanged();
        }
        // Only the first child is examined. A first child of another type stays in place, and a
        // new container is then added beside it.
        if (androidViewGroup.getChildCount() > 0) {
            View childAt = androidViewGroup.getChildAt(0);
            composeContainer = childAt instanceof ComposeContainer ? (ComposeContainer) childAt : null;
            if (composeContainer != null) {
                composeContainer.setComposeViewContext(compositionContext);
            }
        } else {
            androidViewGroup.removeAllViews();
            composeContainer = null;
        }
        if (composeContainer == null) {
            composeContainer = new ComposeContainer(androidViewGroup.getContext(), compositionContext);
            androidViewGroup.addView(composeContainer.getView(), wrapContentParams);
        }
        // The context is set again here, so a reused container also ends up with the context from
        // this call.
        composeContainer.setComposeViewContext(compositionContext);
        // When the group already carries a compose view context, the use count goes up and the
        // container records that it did so during init.
        if (androidViewGroup.getComposeViewContext$ui() != null) {
            compositionContext.incrementUseCount();
            composeContainer.setComposeViewContextIncrementedDuringInit$ui(true);
        }
        // The wrapper is cached in the container's tag, so repeated calls on one group share one
        // composition and only swap its content.
        Object tag = composeContainer.getTag(R.id.wrapped_composition_tag);
        CompositionWrapper wrappedComposition = tag instanceof CompositionWrapper ? (CompositionWrapper) tag : null;
        if (wrappedComposition == null) {
            UiLayoutNode root = composeContainer.getRoot();
            RootWrapper rootWrapper = new RootWrapper(root);
            CompositionParent frameClock = compositionContext.parentContext;
            ObjectSink objectSink = new ObjectSink(frameClock, rootWrapper);
            CompositionWrapper wrappedComposition2 = new CompositionWrapper(composeContainer, objectSink);
            composeContainer.setTag(R.id.wrapped_composition_tag, wrappedComposition2);
            wrappedComposition = wrappedComposition2;
        }
        wrappedComposition.setContent(content);
        CompositionParent frameClock2 = compositionContext.parentContext;
        FrameEndCallbackRef frameEndCallbackRef = new FrameEndCallbackRef(frameClock2);
        // A fresh scheduler bound to the context's parent is installed on every call, replacing
        // the previous one.
        composeContainer.setFrameEndScheduler$ui(frameEndCallbackRef);
        return wrappedComposition;
    }
}
