// Stand-in for Kotlin's ContinuationImpl as a parameter type.
package unnamed;

public interface BaseContinuation extends kotlin.coroutines.Continuation<Object> {
}
