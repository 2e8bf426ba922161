// Stand-in for androidx.room's RawConnectionAccessor (AAR only): the connection under a transactor.
package unnamed;

public interface SuspendableSession {
    Object unwrap();
}
