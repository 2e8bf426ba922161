// Stand-in for androidx.room's TransactionScope (AAR only): the receiver of a transaction block.
package unnamed;

public interface BoxBase {
}
