// Stand-in for Compose UI's ComposeViewContext: the parent composition context a compose view is set up with, and how many views use it.
package unnamed;

public class ViewCompositionContext extends CompositionContext {
    public final CompositionParent parentContext;
    public int useCount;

    public ViewCompositionContext(CompositionParent parentContext) {
        this.parentContext = parentContext;
    }

    public final void incrementUseCount() {
        useCount++;
    }
}
