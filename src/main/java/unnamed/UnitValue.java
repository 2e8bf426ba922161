/*
 * Exposes Kotlin's Unit singleton as a static field visible from Java.
 */
package unnamed;

public final class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
