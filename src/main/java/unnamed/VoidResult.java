/*
 * Exposes Kotlin's Unit singleton through one more static field holder.
 */
package unnamed;

public final class VoidResult {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
