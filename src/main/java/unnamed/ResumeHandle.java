/*
 * Another Kotlin continuation of Object values that declares no members itself.
 */
package unnamed;

public interface ResumeHandle extends kotlin.coroutines.Continuation<Object> {
}
