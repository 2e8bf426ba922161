// Stand-in for androidx.lifecycle's viewModelScope (AAR only): one scope per view model.
package unnamed;

import java.util.Map;
import java.util.WeakHashMap;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class ViewModelScopes {
    private static final Map<Object, CoroutineScope> SCOPES = new WeakHashMap<>();

    public static synchronized CoroutineScope scopeOf(Object viewModel) {
        // Unlike viewModelScope, this scope uses Dispatchers.Default, not Main.immediate, and is
        // never cancelled.
        return SCOPES.computeIfAbsent(viewModel, key -> CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getDefault())));
    }
}
