// Stand-in for a registry of handlers: the current one, the registered entries and the request waiting for a result.
package unnamed;

import java.util.Collections;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ResultCarrier {
    public RegisterHandler current;
    public final MutableStateFlow entries = StateFlowKt.MutableStateFlow(Collections.emptyList());
    public PendingRequest request;
}
