// Stand-in for Compose's StateRecord.
package unnamed;

/**
 * Has no next link and no create(), unlike Compose's StateRecord.
 */
public abstract class StateRecord {
    public long snapshotId;

    public StateRecord(long snapshotId) {
        this.snapshotId = snapshotId;
    }

    public abstract void assign(StateRecord value);
}
