// Stand-in for kotlinx.coroutines' MutableStateFlow.update.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ListMutations {
    public static void update(MutableStateFlow state, Function1 function) {
        Object value;
        do {
            value = state.getValue();
        } while (!state.compareAndSet(value, function.invoke(value)));
    }
}
