// Stand-in for androidx.room's SQLiteTransactionType (AAR only).
package unnamed;

public enum StartMode {
    DEFERRED,
    IMMEDIATE,
    EXCLUSIVE
}
