/*
 * Marks a two-argument Kotlin function type; it adds no members.
 */
package unnamed;

public interface CoroutineTask extends kotlin.jvm.functions.Function2 {
}
