// Stand-in for androidx.lifecycle's viewModelScope under its second name.
package unnamed;

public final class ScopeUtils {
    public static kotlinx.coroutines.CoroutineScope scopeOf(Object viewModel) {
        return ViewModelScopes.scopeOf(viewModel);
    }
}
