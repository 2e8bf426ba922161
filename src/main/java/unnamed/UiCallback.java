/*
 * A no-argument Kotlin function type under its own name, adding no members.
 */
package unnamed;

public interface UiCallback extends kotlin.jvm.functions.Function0 {
}
