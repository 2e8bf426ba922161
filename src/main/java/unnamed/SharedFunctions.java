/*
 * Throws Kotlin's exception for an unmatched when branch; instances carry an int kind.
 */
package unnamed;

public final class SharedFunctions {
    public static void noBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public final int kind;

    public SharedFunctions(int kind) {
        this.kind = kind;
    }
}
