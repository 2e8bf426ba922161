// Stand-in for Compose foundation's DragGestureNode: the drag settings and the hooks a draggable node fills in.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public abstract class SessionBase extends ModifierNode {
    public RequestSource canDrag;
    public boolean enabled;
    public FlowCollector interactionSource;
    public Orientation orientationLock;
    public boolean attached;

    public SessionBase(RequestSource canDrag, boolean enabled, FlowCollector interactionSource, Orientation orientationLock) {
        this.canDrag = canDrag;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.orientationLock = orientationLock;
    }

    /**
     * Nothing in this stub feeds pointer input, so these hooks run only when called directly;
     * Compose's drag node calls them from its own drag detection.
     */
    public abstract Object runInput(Flow2 forEachDelta, Flow2 continuation);

    public abstract void onStarted(long startedPosition);

    public abstract void onStopped(Layout2 velocity);

    public abstract boolean startsImmediately();

    @Override
    public void onAttach() {
        attached = true;
    }

    @Override
    public void onDetach() {
        attached = false;
    }

    public final TaskScope coroutineScope() {
        CoroutineScope scope = getCoroutineScope();
        return new TaskScope() {
            @Override
            public kotlin.coroutines.CoroutineContext getCoroutineContext() {
                return scope.getCoroutineContext();
            }

            @Override
            public kotlinx.coroutines.flow.Flow<Object> updates() {
                return kotlinx.coroutines.flow.FlowKt.emptyFlow();
            }
        };
    }

    // A suspended drag step resumed: its failure, if any, is thrown on.
    public static Object handle(SessionBase owner, ResultContinuation continuation) {
        kotlin.ResultKt.throwOnFailure(continuation.result);
        return kotlin.Unit.INSTANCE;
    }
}
