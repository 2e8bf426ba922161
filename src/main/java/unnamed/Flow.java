/*
 * A no-argument function whose emit runs invoke and drops its result.
 */
package unnamed;

public interface Flow extends kotlin.jvm.functions.Function0 {

    default void emit() {
        invoke();
    }
}
