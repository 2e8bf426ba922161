// Stand-in for Compose's awaitPointerEvent loop step: waits for the next event and hands it to the callback.
package unnamed;

import kotlin.coroutines.Continuation;

public final class Matcher2 {
    public static Object execute(TimedDensityScope scope, long key, RequestSource onEvent, Continuation continuation) {
        if (continuation instanceof ContinuationState && (((ContinuationState) continuation).label & Integer.MIN_VALUE) != 0) {
            ContinuationState resumed = (ContinuationState) continuation;
            resumed.label -= Integer.MIN_VALUE;
            if (resumed.source != null) {
                resumed.source.invoke(resumed.result);
            }
            return resumed.result;
        }
        ContinuationState state = new ContinuationState(continuation);
        state.scope = scope;
        state.source = onEvent;
        return scope.awaitNextEvent(Step.Main, state);
    }
}
