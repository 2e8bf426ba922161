/*
 * Runs input handling at user-input priority and passes start and stop events to optional
 * callbacks. runInput builds a step from the flow and this node, wraps it in a PriorityBlock over
 * state, and hands it to the runner held by state. onStarted and onStopped launch an undispatched
 * coroutine in the node's scope only while the node is attached and the callback differs from its
 * no-op default.
 */
package unnamed;

import kotlin.Unit;

public final class SessionLink extends SessionBase {
    public InputState state;
    public Orientation orientation;
    public boolean startImmediately;
    public ComposableFunction3 startCallback;
    public ComposableFunction3 stopCallback;

    @Override
    public final Object runInput(Flow2 flow, Flow2 flow2) {
        InputState current = this.state;
        ManifestRuntime step = new ManifestRuntime(flow, this, null, 15);
        PriorityRunner runner = (PriorityRunner) current.runner;
        PriorityBlock guarded = new PriorityBlock(current, step, null);
        Object result = runner.run(InputPriority.UserInput, guarded, flow2);
        Unit unit = Unit.INSTANCE;
        Object suspended = SuspendState.COROUTINE_SUSPENDED;
        // Any result that is not a suspension becomes Unit, so callers see only
        // COROUTINE_SUSPENDED or Unit.
        if (result != suspended) {
            result = unit;
        }
        if (result == suspended) {
            return result;
        }
        return unit;
    }

    @Override
    public final void onStarted(long j) {
        if (this.attached && !Checker.areEqual(this.startCallback, NoOpCallbacks.started)) {
            TaskScope scope = coroutineScope();
            StartedBlock block = new StartedBlock(this, j, null);
            Launcher.launch(scope, null, LaunchMode.UNDISPATCHED, block, 1);
        }
    }

    @Override
    public final void onStopped(Layout2 layout2) {
        if (this.attached && !Checker.areEqual(this.stopCallback, NoOpCallbacks.stopped)) {
            TaskScope scope = coroutineScope();
            ManifestRuntime block = new ManifestRuntime(this, layout2, null, 16);
            Launcher.launch(scope, null, LaunchMode.UNDISPATCHED, block, 1);
        }
    }

    @Override
    public final boolean startsImmediately() {
        return this.startImmediately;
    }

    public SessionLink(RequestSource requestSource, boolean z, FlowCollector flowCollector, Orientation orientation) {
        super(requestSource, z, flowCollector, orientation);
    }
}
