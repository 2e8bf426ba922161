package unnamed;

public final class SuspendUtils {
    // Runs the block on the database off the caller's thread, in a transaction when asked.
    public static Object performSuspending(Session2 db, boolean readOnly, boolean inTransaction, kotlin.jvm.functions.Function1 block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(),
                (scope, c) -> db.runInSession(readOnly, inTransaction, block), continuation);
    }

    public static Object awaitAll(java.util.Collection deferreds, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.AwaitKt.awaitAll(deferreds, continuation);
    }
}
