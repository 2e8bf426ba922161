/*
 * Shorthand for a continuation that accepts any nullable result value.
 */
package unnamed

typealias CoroutineContinuation = kotlin.coroutines.Continuation<Any?>
