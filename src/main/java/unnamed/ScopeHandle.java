package unnamed;

/** A composition's coroutine scope as the search screen names it. */
public interface ScopeHandle extends kotlinx.coroutines.CoroutineScope {
}
