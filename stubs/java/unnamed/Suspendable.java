// Stand-in for androidx.room's Transactor (AAR only): runs a block in a transaction of a given type.
package unnamed;

public interface Suspendable extends Handle {
    Object execute(StartMode mode, kotlin.jvm.functions.Function2 block);

    // Whether a transaction is open on this connection.
    boolean checkEnabled();
}
