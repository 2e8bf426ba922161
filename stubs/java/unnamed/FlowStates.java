// Stand-in for Compose's collectAsState: a remembered state that follows a StateFlow while it is composed.
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public final class FlowStates {
    public static DerivedStateMarker collectAsState(StateFlow flow, Composer composer) {
        Object remembered = composer.rememberedValue();
        // Nothing here keys the remembered value on the flow, so a later, different flow is never
        // collected, unlike Compose's collectAsState, which restarts collection when the flow
        // changes.
        if (remembered == ComposerCompanion.EMPTY) {
            remembered = new Collected(flow);
            composer.updateRememberedValue(remembered);
        }
        return (DerivedStateMarker) remembered;
    }

    static final class Collected implements DerivedStateMarker, RememberObserver {
        final StateFlow flow;
        final MutableState state;
        kotlinx.coroutines.Job job;

        Collected(StateFlow flow) {
            this.flow = flow;
            this.state = new MutableState(flow.getValue());
        }

        @Override
        public Object getValue() {
            return state.getValue();
        }

        @Override
        public void onRemembered() {
            FlowCollector collector = (value, continuation) -> {
                state.setValue(value);
                return kotlin.Unit.INSTANCE;
            };
            kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> block =
                    (scope, continuation) -> flow.collect(collector, continuation);
            job = kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getUnconfined()),
                    kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, block);
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                job.cancel(null);
            }
        }
    }
}
