// Stand-in for androidx.room's connection block (AAR only): applied to the connection of a transaction.
package unnamed;

public interface Handle extends Item {
}
