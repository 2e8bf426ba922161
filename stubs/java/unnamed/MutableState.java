// Stand-in for Compose's SnapshotMutableState (structural equality policy).
package unnamed;

public class MutableState extends StateObject {
    static final class Record extends StateRecord {
        Object value;

        Record(long snapshotId, Object value) {
            super(snapshotId);
            this.value = value;
        }

        @Override
        public void assign(StateRecord value) {
            this.value = ((Record) value).value;
        }
    }

    private Record record;

    public MutableState(Object value) {
        record = new Record(GlobalState.currentSnapshot().id(), value);
    }

    @Override
    public final StateRecord getFirstRecord() {
        return record;
    }

    @Override
    public final void setFirstRecord(StateRecord stateRecord) {
        record = (Record) stateRecord;
    }

    @Override
    public Object getValue() {
        GlobalState.notifyRead(this);
        return record.value;
    }

    public void setValue(Object value) {
        if (!java.util.Objects.equals(record.value, value)) {
            record.value = value;
            GlobalState.notifyWrite(this, record);
        }
    }

    @Override
    public String toString() {
        return "MutableState(value=" + record.value + ")@" + hashCode();
    }

    // MutableStateFlow's updateState: a null expected value always sets.
    public boolean update(Object expected, Object value) {
        if (expected != null && !java.util.Objects.equals(record.value, expected)) {
            return false;
        }
        setValue(value);
        return true;
    }
}
