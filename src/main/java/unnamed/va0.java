/*
 * A Continuation over Object results that adds no members of its own.
 */
package unnamed;

public interface va0 extends kotlin.coroutines.Continuation<Object> {
}
