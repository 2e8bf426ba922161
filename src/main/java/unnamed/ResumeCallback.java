/*
 * A Kotlin continuation of Object values, adding no members of its own.
 */
package unnamed;

public interface ResumeCallback extends kotlin.coroutines.Continuation<Object> {
}
