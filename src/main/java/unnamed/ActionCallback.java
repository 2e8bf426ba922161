/*
 * Kotlin's three-argument function type with result R, under its own name.
 */
package unnamed;

public interface ActionCallback<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
}
