/*
 * Forwards to Kotlin's throwOnFailure, which rethrows the exception held by a failed Result.
 */
package unnamed;

public final class ResultChecks {
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
