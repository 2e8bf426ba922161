/*
 * Reverses the argument order of Kotlin's arity check, so callers pass the arity first.
 */
package unnamed;

public final class TypeChecks {
    public static boolean isFunctionOfArity(int arity, Object value) {
        return kotlin.jvm.internal.TypeIntrinsics.isFunctionOfArity(value, arity);
    }
}
